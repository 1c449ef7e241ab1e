/*
 * Converts one trailer of a vehicle contract into a ProductionRiskCpy record. dataToCpy uses the
 * usecase and riskIndex to pick a trailer for dataToCpySetRisk, or hands off to the inherited
 * removal path. dataToCpySetRisk fills the header and a VehicleRiskCpy, then adds capitals and
 * guarantees by usecase. The AUT builders create guarantee objects directly, while the NNA
 * builders go through a CpyHelperEasy built in the constructor from the same helpers.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskTrailerEasy extends DataToCpyRiskTrailerBase implements IDataToCpy {

	//-----------------------------------------------------
	// members
	//-----------------------------------------------------
	private CpyHelperEasy cpy;
	
	//-----------------------------------------------------
	// constructors
	//-----------------------------------------------------
	public DataToCpyRiskTrailerEasy(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber, int riskIndex, String riskNumber) {
		// "RiskTrailerEasy" is the id passed to the base class; a fresh CpyHelperEasy is created
		// per instance.
		super("RiskTrailerEasy", helpers, policyNumber, endorsementNumber, riskIndex, riskNumber);
		cpy = new CpyHelperEasy(helpers);
	}

	//-----------------------------------------------------
	// public methods
	//-----------------------------------------------------
	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data vehicleContractDataIn, TransactionCpy riskCpyOut) {
		// Callers must pass a VehicleContractData and a ProductionRiskCpy, otherwise these casts
		// throw ClassCastException.
		VehicleContractData contractIn = (VehicleContractData) vehicleContractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;
		// FenridexAuto supports only two trailers: index 0 reads trailer1 and index 1 reads
		// trailer2. Any other index, negative or larger, removes the risk.
		if(CommonConstants.Usecase.getEnum(key.getUsecase()) == CommonConstants.Usecase.FenridexAuto) {
			switch(riskIndex) {
			case 0: return dataToCpySetRisk(key, contractIn, contractIn.getTrailer1(), sndCpy);
			case 1: return dataToCpySetRisk(key, contractIn, contractIn.getTrailer2(), sndCpy);
			default: return dataToCpyRemoveRisk(key, contractIn, riskNumber, sndCpy);
			}
		} else {
			// For other usecases any non-negative index is read from the trailers list, and a
			// negative index removes the risk.
			if(riskIndex >= 0) {
				return dataToCpySetRisk(key, contractIn, contractIn.getTrailers().get(riskIndex), sndCpy);
			} else {
				return dataToCpyRemoveRisk(key, contractIn, riskNumber, sndCpy);
			}
		}
	}
	/**
	 * Fills sndCpy in place and wraps it in the result. Only FenridexAuto and
	 * FenridexNearlyNewAuto get a construction date, capitals and guarantees; any other usecase
	 * gets the header and the basic vehicle fields alone.
	 */
	public ServiceTransactionResult dataToCpySetRisk(TransactionKey key, VehicleContractData contractIn, TrailerData riskIn, ProductionRiskCpy sndCpy) {
		boolean isContextProposition = helpers.contract.isContextProposition(key);
		boolean isContextEndorsement = helpers.contract.isContextEndorsement(key);
		LOGGER.debug("*** start creation trailer easy risk, endorsement " + isContextEndorsement + " ***");
		// Only drives the log line below, since the record is filled the same way for new and
		// existing risks.
		boolean existingRisk = isContextEndorsement && ServicesUtils.fieldSet(riskNumber);
		LOGGER.info(existingRisk?
				"upgrading risk number " + riskNumber :
					"new risk"
				);
		// Uses the numbers given at construction, unlike the removal path, which reads them from
		// the contract.
		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		// "P" in proposition context, "C" in every other context.
		sndCpy.setPrefix(isContextProposition? "P" : "C");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		// NearlyNewAuto copies the vehicle's risk type. Other usecases use the vehicle type when
		// the product is tourism business, and the van type otherwise.
		switch(CommonConstants.Usecase.getEnum(key.getUsecase())) {
		case FenridexNearlyNewAuto: sndCpy.setRiskType(contractIn.getVehicle().getRiskType()); break;
		default: sndCpy.setRiskType(contractIn.getPolicy().getProductType().equals(constants.productTypeVehicleTourismBusiness())? constants.riskTypeVehicle() : constants.riskTypeVan());
		}
		sndCpy.setRiskSubtype(constants.riskSubtypeTrailer());
		sndCpy.setRiskNumber(riskNumber);
		// The vehicle risk is attached before it is filled, and the setters below act on that same
		// attached object.
		VehicleRiskCpy riskCpy = new VehicleRiskCpy();
		sndCpy.setVehicleRisk(riskCpy);
		riskCpy.setType(riskIn.getGenre());
		riskCpy.setUsage(riskIn.getUsage());
		riskCpy.setEngineNumber(riskIn.getEngineNumber());
		riskCpy.setRegistrationNumber(riskIn.getRegistrationNumber());
		riskCpy.setMaximumAllowedMass(riskIn.getMaxAllowedMass());
		riskCpy.setMake(riskIn.getMake());
		// Trailers always get the "no fuel" type, whatever the input says.
		riskCpy.setFuelType(constants.fuelTypeNone());
		switch(CommonConstants.Usecase.getEnum(key.getUsecase())) {
		case FenridexAuto:
			// The year is prefixed with "0000", so construction year 2015 becomes "00002015".
			riskCpy.setConstructionDate("0000" + riskIn.getConstructionYear());
			// capitals
			DataToCpyCapitalsAUT(contractIn, riskIn, sndCpy);
			// guarantees
			DataToCpyGuaranteesAUT(contractIn, riskIn, sndCpy);
			break;
		case FenridexNearlyNewAuto:
			// Both dates are written only when a first circulation date is present, so a trailer
			// without one gets neither.
			if(ServicesUtils.fieldSet(riskIn.getFirstCirculationDate())) {
				riskCpy.setFirstCirculationDate(DataToXml.makeDate(riskIn.getFirstCirculationDate()));
				riskCpy.setConstructionDate("0000" + riskIn.getConstructionYear());
			}
			// capitals
			DataToCpyCapitalsNNA(contractIn, riskIn, sndCpy);
			// guarantees
			DataToCpyGuaranteesNNA(contractIn, riskIn, sndCpy);
			break;
		}

		LOGGER.debug("*** end creation trailer risk ***");
		return new ServiceTransactionResult(sndCpy);
	}
	
	//-----------------------------------------------------
	// capitals
	//-----------------------------------------------------
	public void DataToCpyCapitalsAUT(VehicleContractData contractIn, TrailerData riskIn, ProductionRiskCpy sndCpy) {
		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleCatalogueValue.getXmlValue(), getTrailerCapital(riskIn, CpyContractConstants.CapitalType.VehicleCatalogueValue), null);
	}
	public void DataToCpyCapitalsNNA(VehicleContractData contractIn, TrailerData riskIn, ProductionRiskCpy sndCpy) {
		// NNA passes the real-value evaluation code with the same catalogue-value capital.
		String omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeRealValue();
		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleCatalogueValue.getXmlValue(), getTrailerCapital(riskIn, CpyContractConstants.CapitalType.VehicleCatalogueValue), omniumIndemnisationFormulaEvaluationCode);
	}

	//-----------------------------------------------------
	// guarantees
	//-----------------------------------------------------
	public void DataToCpyGuaranteesAUT(VehicleContractData contractIn, TrailerData riskIn, ProductionRiskCpy sndCpy) {
		// The list is attached first and filled afterwards, replacing any earlier list. It stays
		// empty when neither liability nor legal assistance is selected.
		List<GuaranteeCpy> xmlGuarantees = new ArrayList<>();
		sndCpy.setGuarantees(xmlGuarantees);

		// liability
		if(riskIn.getLiabilityFlag()) {
			GuaranteeCpy liability = new GuaranteeCpy();
			xmlGuarantees.add(liability);
			liability.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			liability.setDivisionType(constants.divisionTypeLiability());
			// AUT hardcodes "0" for combination and guarantee types, whereas NNA takes them from
			// constants.
			liability.setCombinationType("0");
			liability.setGuaranteeType("0");
			liability.setStartDate(DataToXml.makeDate(riskIn.getLiabilityStartDate()));
			String liabilityCp = riskIn.getLiabilityCommissionPercentage();
			// When the commission percentage is unset, the literal "999,99", written with a
			// decimal comma, is passed to makePercentage instead.
			liability.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(liabilityCp)?  liabilityCp : "999,99"));

		}

		// legal assistance
		if(ServicesUtils.fieldSet(riskIn.getLegalAssistanceType())) {
			GuaranteeCpy legalAssistance = new GuaranteeCpy();
			xmlGuarantees.add(legalAssistance);
			legalAssistance.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			legalAssistance.setDivisionType(constants.divisionTypeLegalAssistanceVehicle());
			legalAssistance.setCombinationType("0");
			legalAssistance.setGuaranteeType("0");
			legalAssistance.setFormulaType(riskIn.getLegalAssistanceType());
			legalAssistance.setStartDate(DataToXml.makeDate(riskIn.getLegalAssistanceStartDate()));
			String legalAssistanceCp = riskIn.getLegalAssistanceCommissionPercentage();
			legalAssistance.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(legalAssistanceCp)?  legalAssistanceCp : "999,99"));
		}
		
	}
	/**
	 * Each guarantee goes through createGuarantee together with its selection flag, in the order
	 * liability, legal assistance, partial omnium, full omnium.
	 */
	public void DataToCpyGuaranteesNNA(VehicleContractData contractIn, TrailerData riskIn, ProductionRiskCpy sndCpy) {
		String capitalType = constants.capitalTypeVehicleCatalogueValue();

		// liability
		cpy.createGuarantee(sndCpy, riskIn.getLiabilityFlag(), constants.divisionTypeNNALiability(), capitalType, constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), riskIn.getLiabilityStartDate(), riskIn.getLiabilityCommissionPercentage(), riskIn.getLiabilityInfringementPercentage());
		
		// legal assistance
		cpy.createGuarantee(sndCpy, riskIn.getLegalAssistanceFlag(), constants.divisionTypeNNALegalAssistance(), capitalType, constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), riskIn.getLegalAssistanceStartDate(), riskIn.getLegalAssistanceCommissionPercentage(), riskIn.getLegalAssistanceInfringementPercentage());

		// omnium partiel
		cpy.createGuarantee(sndCpy, riskIn.getOmniumFlag(), constants.divisionTypeNNAOmniumPartial(), capitalType, constants.combinationTypeNNAOmniumPartial(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), riskIn.getOmniumStartDate(), riskIn.getOmniumCommissionPercentage(), riskIn.getOmniumInfringementPercentage());
		// omnium full
		boolean omniumFullSelected = riskIn.getOmniumFlag() && riskIn.getOmniumType().equals(constants.omniumTypeFull());
		// The young-driver formula is used only when the vehicle flag string equals "true"
		// exactly; null or any other value gives the default formula.
		String omniumFormulaCode = "true".equals(contractIn.getVehicle().getOmniumFranchiseAcquisitionYoungDriverFlag())?
				constants.omniumFranchiseAcquisitionYoungDriverFormula() :
					constants.formulaCodeDefault();
		// Full omnium is selected only when the omnium flag is set and the type is full, so with
		// the full type it is sent alongside the partial omnium and shares its start date and
		// percentages. When the flag is false, the type is never read.
		GuaranteeCpy guaranteeOmniumFull = cpy.createGuarantee(sndCpy, omniumFullSelected, constants.divisionTypeNNAOmniumFull(), capitalType, constants.combinationTypeNNAOmniumFull(), constants.guaranteeCodeDefault(), omniumFormulaCode, riskIn.getOmniumStartDate(), riskIn.getOmniumCommissionPercentage(), riskIn.getOmniumInfringementPercentage());
		// The returned guarantee is used only when full omnium is selected; the franchise
		// percentage comes from the vehicle, not from the trailer.
		if(omniumFullSelected) {
			guaranteeOmniumFull.setClaimFranchise(DataToXml.makePercentage(contractIn.getVehicle().getOmniumFranchisePercentage()));
		}
		
	}
	
}
