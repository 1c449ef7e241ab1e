/*
 * Fills a caller-supplied PolicyData from a Telebib field string that the shared mapper parses
 * into a PolicyTb. Each field, raw or converted by TelebibToData, is written only when it is
 * non-null and non-empty. A missing Telebib value therefore never clears what policyData already
 * holds.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.PolicyTb;
import com.fenridex.easy.service.telebib.service.ITbPolicyService;

public class TbPolicyService implements ITbPolicyService {
	
	private ITelebibMapper telebibMapper;

	public TbPolicyService(ITelebibMapper telebibMapper) {
		this.telebibMapper = telebibMapper;
	}

	@Override
	public PolicyData getPolicy(String strTelebibFields, PolicyData policyData) {
		PolicyTb policyTb = new PolicyTb();
		policyTb = telebibMapper.parseTelebibString(strTelebibFields, policyTb);
		policyData = policyTbToData(policyTb, policyData);
		return policyData;
	}
	
	
	private PolicyData policyTbToData(PolicyTb policyTb, PolicyData policyData) {

		//Duration
		String duration = policyTb.getDuration();
		// For example, a null or "" duration skips the setter and keeps the duration already on
		// policyData, while "12" would replace it. The same guard repeats for each field below.
		if (duration != null && !"".equals(duration)) {
			policyData.setDuration(duration);	
		}
		
		//Endorsement Number
		String endorsementNumber = policyTb.getEndorsementNumber();
		if (endorsementNumber != null && !"".equals(endorsementNumber)) {
			policyData.setEndorsementNumber(endorsementNumber);	
		}

		//Sub Endorsement Number
		String subEndorsementNumber = policyTb.getSubEndorsementNumber();
		if (subEndorsementNumber != null && !"".equals(subEndorsementNumber)) {
			policyData.setSubEndorsementNumber(subEndorsementNumber);	
		}
		
		//FleetNumber
		String fleetNumber = policyTb.getFleetNumber();
		if (fleetNumber != null && !"".equals(fleetNumber)) {
			policyData.setFleetNumber(fleetNumber);	
		}

		//PolicyNumber
		String policyNumber = policyTb.getPolicyNumber();
		if (policyNumber != null && !"".equals(policyNumber)) {
			policyData.setPolicyNumber(policyNumber);	
		}

		//ProductType
		String productType = TelebibToData.convert5003ToProductType(policyTb.getVehicleType());
		if (productType != null && !"".equals(productType)) {
			policyData.setProductType(productType);	
		}

		//SplitMode
		String splitMode = TelebibToData.convertA325ToSplitMode(policyTb.getSplitMode());
		if (splitMode != null && !"".equals(splitMode)) {
			policyData.setSplitMode(splitMode);	
		}

		//StartDate
		String startDate = TelebibToData.makeDate(policyTb.getStartDate());
		if (startDate != null && !"".equals(startDate)) {
			policyData.setStartDate(startDate);	
		}
		
		//RenewalDate
		String renewalDate = TelebibToData.makeShortDate(policyTb.getRenewalDate());
		if (renewalDate != null && !"".equals(renewalDate)) {
			policyData.setRenewalDate(renewalDate);	
		}
				

		return policyData;
	}

	
}
