/*
 * Fills a ProductionRiskCpy for one trailer risk from a VehicleContractData. dataToCpy casts the
 * generic arguments, then either builds the risk from the trailer at riskIndex or, when riskIndex
 * is negative, hands riskNumber to the removal method this class inherits. dataToSetRisk copies
 * policy and broker header tags and attaches a new VehicleRiskCpy that mixes contract-vehicle and
 * trailer details. It then asks the CpyHelperTango to add one capital entry and three guarantee
 * entries. The fields helpers, constants, LOGGER, policyNumber, endorsementNumber, riskIndex and
 * riskNumber are not declared here, so they are inherited.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperTango;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyRiskTrailerTango extends DataToCpyRiskTrailerBase implements IDataToCpy {

	/**
	 * Built from the same helpers as the base class and used only to append capital and guarantee
	 * entries to the output cpy.
	 */
	private CpyHelperTango cpy;

	public DataToCpyRiskTrailerTango(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber,
			int riskIndex, String riskNumber) {
		super("RiskTrailerTango", helpers, policyNumber, endorsementNumber, riskIndex, riskNumber);
		cpy = new CpyHelperTango(helpers);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data vehicleContractDataIn,
			TransactionCpy riskCpyOut) {
		// The casts throw ClassCastException if the caller passes other Data or TransactionCpy
		// subtypes.
		VehicleContractData contractIn = (VehicleContractData) vehicleContractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;
		// A negative riskIndex selects removal; any other value must index
		// contractIn.getTrailers(), or get throws IndexOutOfBoundsException.
		if (riskIndex >= 0) {
			return dataToCpySetRisk(key, contractIn, contractIn.getTrailers().get(riskIndex), sndCpy);
		} else {
			return dataToCpyRemoveRisk(key, contractIn, riskNumber, sndCpy);
		}
	}

	public ServiceTransactionResult dataToCpySetRisk(TransactionKey key, VehicleContractData contractIn,
			TrailerData riskIn, ProductionRiskCpy sndCpy) {
		boolean isContextProposition = helpers.contract.isContextProposition(key);
		boolean isContextEndorsement = helpers.contract.isContextEndorsement(key);

		LOGGER.debug("*** start creation trailer tango risk, endorsement "+ isContextEndorsement +" ***");
		TrailerData trailer = riskIn;
		// A risk counts as existing only in an endorsement context with a set riskNumber; here
		// that choice changes only the log line, because riskNumber is written to the output in
		// either case.
		boolean existingRisk = isContextEndorsement && ServicesUtils.fieldSet(riskNumber);
		LOGGER.info(existingRisk ? "upgrading risk number " + riskNumber : "new risk");

		// set tags values
		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		// Any context that is not a proposition, including an endorsement, gets the prefix C.
		sndCpy.setPrefix(isContextProposition?"P":"C");
		sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());
		// The trailer's risk type follows the towing vehicle: a van type gives riskTypeVan, and
		// any other type, including null, gives riskTypeVehicle.
		boolean isVan = constants.vehicleTypeVan().equals(contractIn.getVehicle().getVehicleType());
		sndCpy.setRiskType(isVan? constants.riskTypeVan(): constants.riskTypeVehicle());
		sndCpy.setRiskSubtype(constants.riskSubtypeTrailer());

		// specific to an endorsement
		sndCpy.setRiskNumber(riskNumber);

		// new vehicle risk tag
		VehicleRiskCpy cpyVehicleRisk = new VehicleRiskCpy();
		sndCpy.setVehicleRisk(cpyVehicleRisk);

		// vehicle tags
		cpyVehicleRisk.setType(contractIn.getVehicle().getVehicleType());
		cpyVehicleRisk.setUsage(contractIn.getVehicle().getUsage());
		cpyVehicleRisk.setConstructionDate(DataToXml.makeYearDate(trailer.getConstructionYear()));
		cpyVehicleRisk.setEngineNumber(trailer.getEngineNumber());
		cpyVehicleRisk.setRegistrationNumber(trailer.getRegistrationNumber());
		cpyVehicleRisk.setMaximumAllowedMass(trailer.getMaxAllowedMass());
		cpyVehicleRisk.setMake(trailer.getMake());
		cpyVehicleRisk.setFuelType(constants.fuelTypeNone());

		// capital information
		this.cpy.createCapital(sndCpy, true, constants.capitalTypeStationaryVehicle(), getTrailerCapital(trailer, CpyContractConstants.CapitalType.StationaryVehicle), constants.evaluationCodeConventionalValuePlus());
		// guarantee information
		this.cpy.createGuarantee(sndCpy, trailer.getLiabilityFlag(), constants.divisionTypeTangoAutoLiability(), constants.capitalTypeStationaryVehicle(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer.getLiabilityStartDate());
		this.cpy.createGuarantee(sndCpy, trailer.getLegalAssistanceFlag(), constants.divisionTypeTangoAutoLegalAssistance(), constants.capitalTypeStationaryVehicle(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer.getLegalAssistanceStartDate());

		// Unlike the other two guarantees, omnium takes its combination type from the vehicle's
		// omnium type, not the default combination.
		this.cpy.createGuarantee(sndCpy, trailer.getOmniumFlag(), constants.divisionTypeTangoAutoOmnium(), constants.capitalTypeStationaryVehicle(), contractIn.getVehicle().getOmniumType(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer.getOmniumStartDate());

		LOGGER.debug("*** end creation trailer tango risk ***");
		return new ServiceTransactionResult(sndCpy);
	}

}
