/*
 * Abstract base for converting a vehicle contract's trailer into a ProductionRiskCpy record. The
 * risk index and risk number are fixed at construction, and subclasses use them to choose which
 * trailer to fill or whether to remove the risk. It supplies the shared removal path, which stamps
 * policy and broker data from the contract onto the record and marks it cancelled. It also
 * supplies the capital lookup that subclasses pass to their capital builders.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public abstract class DataToCpyRiskTrailerBase extends DataToCpyRiskBase {

	//-----------------------------------------------------
	// members
	//-----------------------------------------------------
	protected int riskIndex;
	/**
	 * Number of the trailer risk. Subclasses copy it onto the record and pass it to the removal
	 * path.
	 */
	protected String riskNumber;

	//-----------------------------------------------------
	// constructors
	//-----------------------------------------------------
	public DataToCpyRiskTrailerBase(String id, ContractServiceHelpers helpers, String policyNumber, String endorsementNumber, int riskIndex, String riskNumber) {
		super(id, helpers, policyNumber, endorsementNumber);
		this.riskIndex = riskIndex;
		this.riskNumber = riskNumber;
	}
	
	//-----------------------------------------------------
	// public methods
	//-----------------------------------------------------
	public ServiceTransactionResult dataToCpyRemoveRisk(TransactionKey key, VehicleContractData contractIn, String riskNumber, ProductionRiskCpy sndCpy) {
		boolean endorsement = helpers.contract.isContextEndorsement(key);
		LOGGER.debug("*** start deletion trailer risk, number " + riskNumber + ", endosement " + endorsement + " ***");
		// Prefix is always "C" here, whereas the set path in the subclass uses "P" in proposition
		// context. Policy and endorsement numbers come from the contract rather than from the
		// constructor fields.
		sndCpy.setPrefix("C");
		sndCpy.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
		sndCpy.setEndorsementNumber(contractIn.getPolicy().getEndorsementNumber());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setRiskNumber(riskNumber);
		sndCpy.setRiskType(constants.riskTypeVehicle());
		sndCpy.setRiskSubtype(constants.riskSubtypeTrailer());
		sndCpy.setCancelled("Y");
		LOGGER.debug("*** end deletion trailer risk, number " + riskNumber + ", endosement " + endorsement + " ***");
		return new ServiceTransactionResult(sndCpy);
	}
	
	/**
	 * Both supported capital types read the trailer's insured value and fall back to "0" when
	 * getCapitalAmount yields an unset value. Every other capital type returns null, so callers
	 * must pass one of the two.
	 */
	public String getTrailerCapital(TrailerData risk, CpyContractConstants.CapitalType capitalType) {
		switch(capitalType) {
		case StationaryVehicle:
		case VehicleCatalogueValue:
			return ServicesUtils.fieldSet(general.getCapitalAmount(risk.getInsuredValue()))?  general.getCapitalAmount(risk.getInsuredValue()) : "0";
		default:
			return null;
		}
	}

}
