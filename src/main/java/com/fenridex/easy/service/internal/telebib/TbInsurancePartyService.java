/*
 * Maps Telebib field strings onto InsurancePartyData for a policy holder, a driver and another
 * driver, and answers yes/no questions about the same strings. Each method parses the string into
 * a fresh Tb object through the shared mapper. The get methods then fill the caller's
 * InsurancePartyData field by field and return it, while policyHolderIsDriver, driverPresent and
 * otherDriverPresent only inspect the parsed object. Several fields are written only under a
 * condition, so values already on the passed-in object survive when the Telebib data lacks them.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.DriverTb;
import com.fenridex.easy.service.telebib.data.OtherDriverTb;
import com.fenridex.easy.service.telebib.data.PolicyHolderTb;
import com.fenridex.easy.service.telebib.service.ITbDriverService;
import com.fenridex.easy.service.telebib.service.ITbPolicyHolderService;

import org.springframework.beans.BeanUtils;

public class TbInsurancePartyService implements ITbPolicyHolderService, ITbDriverService {
	
	private ITelebibMapper telebibMapper;
	/**
	 * This is the social status code that marks the policy holder as a civil servant in
	 * policyHolderTbToData.
	 */
	private static String CIVILSERVANT = "01";

	public TbInsurancePartyService(ITelebibMapper telebibMapper) {
		this.telebibMapper = telebibMapper;
	}

	@Override
	public InsurancePartyData getPolicyHolder(String telebibString, InsurancePartyData insurancePartyData) {
		PolicyHolderTb policyHolderTb = new PolicyHolderTb();
		policyHolderTb = telebibMapper.parseTelebibString(telebibString, policyHolderTb);
		insurancePartyData = policyHolderTbToData(policyHolderTb, insurancePartyData);
		return insurancePartyData;
	}
	
	@Override
	public InsurancePartyData getDriver(String strTelebibFields, InsurancePartyData insurancePartyData) {
		DriverTb driverTb = new DriverTb();
		driverTb = telebibMapper.parseTelebibString(strTelebibFields, driverTb);		
		insurancePartyData = driverTbToData(driverTb, insurancePartyData);
		return insurancePartyData;
	}
	
	@Override
	public InsurancePartyData getOtherDriver(String strTelebibFields, InsurancePartyData insurancePartyData) {
		OtherDriverTb otherDriverTb = new OtherDriverTb();
		otherDriverTb = telebibMapper.parseTelebibString(strTelebibFields, otherDriverTb);		
		insurancePartyData = otherDriverTbToData(otherDriverTb, insurancePartyData);
		return insurancePartyData;
	}
	
	@Override
	public boolean policyHolderIsDriver(String telebibString, InsurancePartyData insurancePartyData) {
		PolicyHolderTb policyHolderTb = new PolicyHolderTb();
		policyHolderTb = telebibMapper.parseTelebibString(telebibString, policyHolderTb);
		// Only the exact string "1" counts as true. A null, empty or any other value gives false.
		if ("1".equals(policyHolderTb.getPolicyHolderIsDriver())) {
			return true;	
		} else {
			return false;
		}
	}

	private InsurancePartyData policyHolderTbToData(PolicyHolderTb policyHolderTb, InsurancePartyData insurancePartyData) {
		
		// Company is true only for the value "2". That flag then selects the title conversion:
		// convertA130ToTitle for companies and convert102ToTitle for persons.
		insurancePartyData.setCompany(("2".equals(policyHolderTb.getIsCompany()))? true : false);
		if (insurancePartyData.isCompany()) {
			insurancePartyData.setTitle(TelebibToData.convertA130ToTitle(policyHolderTb.getCompanyTitle()));
		} else {
			insurancePartyData.setTitle(TelebibToData.convert102ToTitle(policyHolderTb.getTitle()));
		}
		// Unlike driverTbToData, this takes over name and first name without passing them through
		// maxLength.
		insurancePartyData.setName(policyHolderTb.getName());
		insurancePartyData.setFirstName(policyHolderTb.getFirstName());
		insurancePartyData.setBirthDate(TelebibToData.makeDate(policyHolderTb.getBirthDate()));
		insurancePartyData.setCivilStatus(TelebibToData.convertA123ToCivilState(policyHolderTb.getCivilStatus()));
		insurancePartyData.setNationality(TelebibToData.convertA121ToNationality(policyHolderTb.getNationality()));
		// Language is set only when the Telebib value is not empty. Otherwise the language already
		// on the passed-in object is kept.
		if (!TelebibToData.isEmpty(policyHolderTb.getLanguage())) {
			insurancePartyData.setLanguage(TelebibToData.convert10CToLanguage(policyHolderTb.getLanguage()));
		}
		// Address and contact fields pass through maxLength with a limit per field: 30 for street,
		// 7 for number and box, 8 for zip, 25 for each phone number and 10 for the VAT number.
		insurancePartyData.setStreetName(TelebibToData.maxLength(policyHolderTb.getStreetName(),30));
		insurancePartyData.setStreetNumber(TelebibToData.maxLength(policyHolderTb.getStreetNumber(),7));
		insurancePartyData.setBox(TelebibToData.maxLength(policyHolderTb.getBox(),7));
		insurancePartyData.setZip(TelebibToData.maxLength(policyHolderTb.getZip(),8));
		insurancePartyData.setCity(TelebibToData.convertCity(policyHolderTb.getCity()));
		insurancePartyData.setCountry(TelebibToData.convertA109ToCountry(policyHolderTb.getCountry()));
		insurancePartyData.setTelephone(TelebibToData.maxLength(policyHolderTb.getTelephone(),25));
		insurancePartyData.setGsm(TelebibToData.maxLength(policyHolderTb.getGsm(),25));
		insurancePartyData.setFax(TelebibToData.maxLength(policyHolderTb.getFax(),25));
		insurancePartyData.setVatLiable(TelebibToData.convertA173ToVatLiable(policyHolderTb.getVatLiable()));
		insurancePartyData.setVatNumber(TelebibToData.maxLength(policyHolderTb.getVatNumber(),10));
		insurancePartyData.setDrivingLicenseDate(TelebibToData.makeDate(policyHolderTb.getDrivingLicenseDate()));
		// This only ever sets civilServant to true, and only when the social status equals "01".
		// Any other status leaves the current value unchanged.
		if (policyHolderTb.getSocialStatus() != null && CIVILSERVANT.equals(policyHolderTb.getSocialStatus())) {
			insurancePartyData.setCivilServant(true);
		}
		insurancePartyData.setDrivingLicenseNumber(policyHolderTb.getDrivingLicenseNumber());
		insurancePartyData.setDrivingLicenseType(policyHolderTb.getDrivingLicenseType());
		
		// This reads the converted date back from the data object, so it must run after
		// setDrivingLicenseDate. A null or empty date leaves the flag as it was, and the flag is
		// never reset to false here.
		if (insurancePartyData.getDrivingLicenseDate() != null && !"".equals(insurancePartyData.getDrivingLicenseDate())) {
			insurancePartyData.setDrivingLicenseFlag("true");
		}
		
		return insurancePartyData;
	}

	private InsurancePartyData driverTbToData(DriverTb driverTb, InsurancePartyData insurancePartyData) {

		// This follows the policy holder mapping but has no company, contact, VAT or civil servant
		// handling. Here name and first name also go through maxLength with a limit of 30.
		insurancePartyData.setName(TelebibToData.maxLength(driverTb.getName(),30));
		insurancePartyData.setFirstName(TelebibToData.maxLength(driverTb.getFirstName(),30));
		insurancePartyData.setTitle(TelebibToData.convert102ToTitle(driverTb.getTitle()));
		insurancePartyData.setBirthDate(TelebibToData.makeDate(driverTb.getBirthDate()));
		insurancePartyData.setCivilStatus(TelebibToData.convertA123ToCivilState(driverTb.getCivilStatus()));
		insurancePartyData.setNationality(TelebibToData.convertA121ToNationality(driverTb.getNationality()));
		if (!TelebibToData.isEmpty(driverTb.getLanguage())) {
			insurancePartyData.setLanguage(TelebibToData.convert10CToLanguage(driverTb.getLanguage()));
		}		
		insurancePartyData.setStreetName(TelebibToData.maxLength(driverTb.getStreetName(),30));
		insurancePartyData.setStreetNumber(TelebibToData.maxLength(driverTb.getStreetNumber(),7));
		insurancePartyData.setBox(TelebibToData.maxLength(driverTb.getBox(),7));
		insurancePartyData.setZip(TelebibToData.maxLength(driverTb.getZip(),8));
		insurancePartyData.setCity(TelebibToData.convertCity(driverTb.getCity()));
		insurancePartyData.setCountry(TelebibToData.convertA109ToCountry(driverTb.getCountry()));
		insurancePartyData.setDrivingLicenseDate(TelebibToData.makeDate(driverTb.getDrivingLicenseDate()));
		insurancePartyData.setDrivingLicenseNumber(driverTb.getDrivingLicenseNumber());
		insurancePartyData.setDrivingLicenseType(driverTb.getDrivingLicenseType());

		if (insurancePartyData.getDrivingLicenseDate() != null && !"".equals(insurancePartyData.getDrivingLicenseDate())) {
			insurancePartyData.setDrivingLicenseFlag("true");
		}

		return insurancePartyData;
	}	

	private InsurancePartyData otherDriverTbToData(OtherDriverTb otherDriverTb, InsurancePartyData insurancePartyData) {
		// Copies like-named properties first, then replaces birth date, nationality and city with
		// their converted forms. Reversing the order would leave the raw Telebib values in place.
		BeanUtils.copyProperties(otherDriverTb, insurancePartyData);
		insurancePartyData.setBirthDate(TelebibToData.makeDate(otherDriverTb.getBirthDate()));
		insurancePartyData.setNationality(TelebibToData.convertA121ToNationality(otherDriverTb.getNationality()));
		insurancePartyData.setCity(TelebibToData.convertCity(otherDriverTb.getCity()));
		return insurancePartyData;
	}

	@Override
	public boolean driverPresent(String telebibString) {
		DriverTb driverTb = new DriverTb();
		driverTb = telebibMapper.parseTelebibString(telebibString, driverTb);
		// A driver counts as present when isEmptyObject does not judge the parsed DriverTb empty.
		// otherDriverPresent applies the same test to OtherDriverTb.
		return !TelebibToData.isEmptyObject(driverTb);
	}

	@Override
	public boolean otherDriverPresent(String telebibString) {
		OtherDriverTb otherDriverTb = new OtherDriverTb();
		otherDriverTb = telebibMapper.parseTelebibString(telebibString, otherDriverTb);
		return !TelebibToData.isEmptyObject(otherDriverTb);
	}
	
}
