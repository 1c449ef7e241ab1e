/*
 * Converts contract-service data objects (vehicle, family, child, trailer and multi-guarantee
 * contracts) into production copybook request objects that read, lock, write or upgrade contracts
 * and risks. Each public method builds one fresh ProductionContract2008Cpy or
 * ProductionRisk2008Cpy and picks its command string from the caller's flags, usually "WRITE.*"
 * for new business and "UPG.*" for endorsements. It then fills the risk detail, the capital list,
 * the guarantee list and the specific rates, in that order. The vehicle, family and child
 * conversions build CapitalCpy and GuaranteeCpy objects directly. The fire, workers-compensation
 * and company-liability conversions delegate that work to the cpyf and dfh helpers. No request
 * state is kept between calls; the only shared state is the helper instances and the constant sets
 * inherited from the base class.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.contractservice.ChildData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.HousePeopleData;
import com.fenridex.easy.service.contractservice.PersonalCirculationData;
import com.fenridex.easy.service.contractservice.PersonalLiabilityData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChildRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HomeRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HousePeopleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.WorkersCompensationRiskCpy;
import com.fenridex.easy.service.nace.NaceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The goal of this class is to implements all the conversions from the data classes of the contract service to the corresponding ones in the
 * production library.
 * 
 * @Deprecated
 */
@Deprecated
public class DataToCpyFunctions2008 extends DataToCpyFunctionsBase {
	/**
	 * Helper owned by this instance. The fire, workers-compensation and company-liability
	 * conversions call its createCapital, createGuarantee, createGuaranteeSpecificRate,
	 * createCapitalSpecificRate and createClause methods with the risk under construction, so
	 * these calls add entries to that risk.
	 */
	private CpyFunctions2008 cpyf = new CpyFunctions2008();
	/**
	 * Second per-instance helper. Its getDolphin...Capital results feed the capital calls above,
	 * and its createLimitOf... methods are given the guarantee list of the workers-compensation
	 * risk after the guarantees have been created.
	 */
	private DolphinFunctions dfh = new DolphinFunctions();

	/**
	 * Only hands the party-service constants to the base class, which keeps them as ipsConstants.
	 * The contract-side constants used throughout (constants) and LOGGER also come from the base
	 * class.
	 */
	public DataToCpyFunctions2008(IInsurancePartyConstants ipsConstants) {
		super(ipsConstants);
	}

	/**
	 * Do the conversion between the copybook format of production and the one from the contract service
	 * 
	 * @param companyCode , the insurance company code
	 * @param broker, the information linked to the broker
	 * @param policyNumber, the number of the policy
	 * @param consultationDate, the date at which the consultation is done
	 * @param context, the operative context of the consultation
	 * @return a ProductionContract, all the information are set in it
	 */
	public ProductionContract2008Cpy dataToConsultationContractCpy(String companyCode, BrokerData broker, String policyNumber, String consultationDate, String context) {
		// Builds a read request for an existing policy. Only the identifying fields are set; no
		// risk, capital or guarantee data is attached. The broker is read for its office id only,
		// so broker must not be null.
		ProductionContract2008Cpy xmlContract = new ProductionContract2008Cpy("READ.CNT");

		xmlContract.setCompanyCode(companyCode);
		xmlContract.setContext(context);
		// Consultation always uses prefix "C", the same prefix the risk writers use when
		// endorsement is true, while new business risks use "P".
		xmlContract.setPrefix("C");
		xmlContract.setConsultationDate(DataToXml.makeDate(consultationDate));
		xmlContract.setBrokerId(DataToXml.makeString(broker.getOfficeId()));
		xmlContract.setPolicyNumber(policyNumber);

		return xmlContract;
	}

	/**
	 * Builds a "LOCK.CNT" request that opens an endorsement on an existing policy from the given
	 * start date. It sets no context, unlike the consultation request, and it also requires a
	 * non-null broker.
	 */
	public ProductionContract2008Cpy dataToEndorsementContractCpy(String companyCode, BrokerData broker, String policyNumber, String endorsementStartDate) {
		ProductionContract2008Cpy xmlContract = new ProductionContract2008Cpy("LOCK.CNT");

		xmlContract.setCompanyCode(companyCode);
		xmlContract.setPrefix("C");
		xmlContract.setBrokerId(DataToXml.makeString(broker.getOfficeId()));
		xmlContract.setPolicyNumber(policyNumber);
		xmlContract.setEndorsementStartDate(DataToXml.makeDate(endorsementStartDate));

		return xmlContract;
	}

	public ProductionContract2008Cpy dataToVehicleQuotationContractCpy(VehicleContractData contract, int numberOfRisks, boolean endorsement, String context) {
		// The command depends only on endorsement: true gives "UPG.CNT", false gives "WRITE.CNT".
		// The rest of the contract is filled in by the base class.
		ProductionContract2008Cpy xmlContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
		// The base method receives the pre-built object and returns a contract copybook. The cast
		// assumes it returns that same 2008 type; any other type would throw ClassCastException
		// here.
		xmlContract = (ProductionContract2008Cpy) super.dataToQuotationContractCpy(contract, numberOfRisks, endorsement, context, xmlContract);

		return xmlContract;
	}

	/**
	 * Builds a risk read request. Broker, line of business, policy number and endorsement number
	 * all come from the contract, while prefix, risk number and risk type are the caller's. So
	 * contract, its broker and its policy must be non-null.
	 */
	public ProductionRisk2008Cpy dataToConsultationRiskCpy(ContractData contract, String prefix, String riskNumber, String riskType, boolean genericGuarantees) {
		// genericGuarantees switches between the two read commands: true sends "READ.SIN", false
		// sends "READ.RIS".
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(genericGuarantees ? "READ.SIN" : "READ.RIS");

		// input values
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(prefix);
		xmlRisk.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		xmlRisk.setPolicyNumber(contract.getPolicy().getPolicyNumber());
		xmlRisk.setEndorsementNumber(contract.getPolicy().getEndorsementNumber());

		// in/out values
		List<CapitalCpy> xmlCapitals = new ArrayList<CapitalCpy>();
		// An empty capital list is attached up front, grouped with the in/out values, so the
		// request carries a list object even though no capital is sent.
		xmlRisk.setCapitals(xmlCapitals);

		xmlRisk.setRiskNumber(riskNumber);
		xmlRisk.setRiskType(riskType);

		return xmlRisk;
	}

	/**
	 * Builds the single accident risk for a child. Unlike the family conversions it takes the
	 * office id as a plain string rather than reading it from a contract. The command is "UPG.RIS"
	 * for an endorsement and "WRITE.RIS" otherwise.
	 */
	public ProductionRisk2008Cpy dataToChildRiskCpy(ChildData child, String officeId, boolean endorsement) {
		LOGGER.info("*** start creation child risk ***");
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(officeId));
		// Prefix follows the same rule as every other risk writer in this class except the
		// consultation read: endorsement gives "C", new business gives "P".
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		// The child risk is always sent as risk number "1" with quotation type "1", whatever the
		// contract already holds.
		xmlRisk.setRiskNumber("1");
		xmlRisk.setRiskType(constants.riskTypeChild());
		xmlRisk.setQuotationType("1");

		ChildRiskCpy xmlChildRisk = new ChildRiskCpy();
		xmlRisk.setChildRisk(xmlChildRisk);
		xmlChildRisk.setName(child.getName());
		xmlChildRisk.setFirstName(child.getFirstName());
		xmlChildRisk.setBirthDate(DataToXml.makeDate(child.getBirthDate()));

		// The child risk carries exactly one guarantee, the accident guarantee built below. Its
		// formula comes from child.getFormula() and its start date from the child's start date.
		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		GuaranteeCpy xmlAccident = new GuaranteeCpy();
		xmlGuarantees.add(xmlAccident);
		xmlAccident.setDivisionType(constants.divisionTypeChild());
		xmlAccident.setCombinationType("0");
		xmlAccident.setGuaranteeType("203");
		xmlAccident.setFormulaType(child.getFormula());
		xmlAccident.setStartDate(DataToXml.makeDate(child.getStartDate()));
		String cp = child.getCommissionPercentage();
		// When the child's commission percentage is not set according to ServicesUtils.fieldSet,
		// the literal "999,99" is passed to makePercentage instead. The same fallback is used for
		// every commission percentage built directly in this class.
		xmlAccident.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(cp) ? cp : "999,99")));

		// The specific-rate list is attached even when it stays empty, so the accident guarantee
		// of a child always carries a list. Zero, one or more rates are appended by the three
		// checks below.
		List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
		xmlAccident.setSpecificRates(specificRates);

		// The sport flag adds its rate independently of the child type, so a sporty child of boat
		// type ends with two specific rates.
		if (child.getSportFlag()) {
			SpecificRateCpy specificRate = new SpecificRateCpy();
			specificRate.setValue(constants.specificRateChildSportFlag());
			specificRates.add(specificRate);
		}

		// The type checks call equals on the constant, so a null child type simply adds no rate. A
		// type equal to the boat constant gets the boat rate; the farmer check below works the
		// same way.
		if (constants.childTypeBoat().equals(child.getType())) {
			SpecificRateCpy specificRate = new SpecificRateCpy();
			specificRate.setValue(constants.specificRateChildTypeBoat());
			specificRates.add(specificRate);
		}

		if (constants.childTypeFarmer().equals(child.getType())) {
			SpecificRateCpy specificRate = new SpecificRateCpy();
			specificRate.setValue(constants.specificRateChildTypeFarmer());
			specificRates.add(specificRate);
		}

		LOGGER.info("*** end creation child risk ***");
		return xmlRisk;
	}

	/**
	 * Builds the single circulation risk of a family contract, risk number "1" with one guarantee
	 * of type "71". The formula, start date and commission percentage of that guarantee come from
	 * the contract's personal circulation data.
	 */
	public ProductionRisk2008Cpy dataToCirculationRiskCpy(FamilyContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation circulation risk ***");
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setRiskNumber("1");
		xmlRisk.setRiskType(constants.riskTypeCirculation());
		xmlRisk.setQuotationType("1");

		// Every field below is read from this object, so a family contract passed here must carry
		// non-null personal circulation data.
		PersonalCirculationData personalCirculation = contract.getPersonalCirculation();

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		GuaranteeCpy xmlCirculation = new GuaranteeCpy();
		xmlGuarantees.add(xmlCirculation);
		xmlCirculation.setDivisionType(constants.divisionTypeCirculation());
		xmlCirculation.setCombinationType("0");
		xmlCirculation.setGuaranteeType("71");
		xmlCirculation.setFormulaType(personalCirculation.getCirculationFormula());
		xmlCirculation.setStartDate(DataToXml.makeDate(personalCirculation.getCirculationStartDate()));
		String circulationCp = personalCirculation.getCirculationCommissionPercentage();
		// An unset circulation commission percentage falls back to "999,99", as elsewhere in this
		// class.
		xmlCirculation.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(circulationCp) ? circulationCp : "999,99")));

		// Unlike the child risk, the specific-rate list is attached only when the pedestrian flag
		// is set. Without the flag the guarantee has no list at all rather than an empty one.
		if (personalCirculation.getPedestrianFlag()) {
			List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
			xmlCirculation.setSpecificRates(specificRates);

			SpecificRateCpy specificRate = new SpecificRateCpy();
			specificRate.setValue(constants.specificRatePedestrian());
			specificRates.add(specificRate);
		}

		LOGGER.info("*** end creation circulation risk ***");
		return xmlRisk;
	}

	/**
	 * Builds the main vehicle risk in four steps: vehicle detail and drivers, then three capitals,
	 * then up to five guarantees, then the clearbox fields. The capitals are the catalogue value,
	 * the first-circulation tax and the accessories. The omnium choice decides both the capitals'
	 * evaluation code and whether an omnium guarantee is added.
	 */
	public ProductionRisk2008Cpy dataToVehicleRiskCpy(VehicleContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation easy vehicle risk, endorsement " + endorsement + " ***");
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(endorsement ? "C" : "P");

		xmlRisk.setRiskNumber(contract.getVehicle().getRiskNumber());
		// Only the tourism-business product type maps to the vehicle risk type; every other
		// product type, not just the van product, gets the van risk type.
		xmlRisk.setRiskType(contract.getPolicy().getProductType().equals(constants.productTypeVehicleTourismBusiness()) ? constants.riskTypeVehicle() : constants.riskTypeVan());
		xmlRisk.setRiskSubtype(constants.riskSubtypeVehicle());

		// isVan is tested against the van product type separately from the risk type above. A
		// product type matching neither constant therefore gets the van risk type but is treated
		// as non-van for the vehicle type, the VAT code and the relax guarantees.
		boolean isVan = constants.productTypeVehicleVan().equals(contract.getPolicy().getProductType());

		VehicleRiskCpy xmlVehicleRisk = new VehicleRiskCpy();
		xmlRisk.setVehicleRisk(xmlVehicleRisk);

		if (isVan) {
			xmlVehicleRisk.setType(constants.vehicleTypeVan());
		} else {
			// The three vehicle flags are packed into a 3-bit index: sports adds 1, cabrio adds 2
			// and four-wheel drive adds 4. For example, sports plus four-wheel drive gives 1 | 4 =
			// 5.
			int result = 0;
			result |= contract.getVehicle().getSportsFlag() ? 1 : 0;
			result |= contract.getVehicle().getCabrioFlag() ? 2 : 0;
			result |= contract.getVehicle().getFourwdFlag() ? 4 : 0;

			// The array order must match the bit values above: index 0 is normal and index 7 is
			// all three flags. In the example, index 5 selects vehicleTypeSportsFourwd. Reordering
			// the entries silently maps flags to the wrong type.
			String[] types = { constants.vehicleTypeNormal(), constants.vehicleTypeSports(), constants.vehicleTypeCabrio(), constants.vehicleTypeSportsCabrio(), constants.vehicleTypeFourwd(),
					constants.vehicleTypeSportsFourwd(), constants.vehicleTypeCabrioFourwd(), constants.vehicleTypeSportsCabrioFourwd() };
			xmlVehicleRisk.setType(types[result]);
		}

		xmlVehicleRisk.setUsage(contract.getVehicle().getUsage());
		// The construction year is prefixed with four zeros to fill a date field. For example, a
		// year string "2005" becomes "00002005". A null year would produce "0000null", because
		// Java string concatenation renders null as "null".
		xmlVehicleRisk.setConstructionDate("0000" + contract.getVehicle().getConstructionYear());
		xmlVehicleRisk.setFirstCirculationDate(DataToXml.makeDate(contract.getVehicle().getFirstCirculationDate()));
		xmlVehicleRisk.setEngineNumber(contract.getVehicle().getEngineNumber());
		xmlVehicleRisk.setRegistrationNumber(contract.getVehicle().getRegistrationNumber());
		xmlVehicleRisk.setPower(contract.getVehicle().getPower());
		xmlVehicleRisk.setNumberOfSeats(contract.getVehicle().getNumberOfSeats());
		xmlVehicleRisk.setMaximumAllowedMass(contract.getVehicle().getMaxAllowedMass());
		xmlVehicleRisk.setFuelType(contract.getVehicle().getFuelType());
		xmlVehicleRisk.setMake(contract.getVehicle().getMake());
		// Model and type are joined with one space, so model "A" and type "B" become "A B"; a null
		// on either side appears as "null" in the text.
		xmlVehicleRisk.setModel(contract.getVehicle().getModel() + " " + contract.getVehicle().getType());
		String vatLiable;

		// The party-side VAT code is translated to the contract-side one. Only the party "no"
		// value maps to the contract "no" value; any other value, null included, becomes full VAT
		// for vans and partial VAT for every other vehicle.
		if (ipsConstants.vatLiableNo().equals(contract.getPolicyHolder().getVatLiable())) {
			vatLiable = constants.vatLiableNo();
		} else {
			vatLiable = isVan ? constants.vatLiableFull() : constants.vatLiablePartial();
		}

		xmlVehicleRisk.setVatLiable(vatLiable);
		xmlVehicleRisk.setClearboxFlag(contract.getVehicle().getClearbox() ? "Y" : "N");

		// driverNumber only numbers the log lines. The driver list is attached to the vehicle risk
		// before it is filled, so drivers added later belong to the request.
		int driverNumber = 0;
		List<DriverCpy> xmlDrivers = new ArrayList<DriverCpy>();
		xmlVehicleRisk.setDrivers(xmlDrivers);

		InsurancePartyData policyHolder = contract.getPolicyHolder();

		// An individual policy holder is always sent as the first driver, with the policy-holder
		// driver type and the unquoted quotation type. For a company policy holder this entry is
		// skipped and only the listed drivers are sent.
		if (!policyHolder.isCompany()) {
			DriverCpy xmlDriver = new DriverCpy();
			xmlDrivers.add(xmlDriver);
			individualDataToCpyDriver(policyHolder, xmlDriver);
			++driverNumber;
			xmlDriver.setDriverType(ipsConstants.driverTypePolicyHolder());
			xmlDriver.setQuotationType(constants.quotationTypeUnquoted());
			LOGGER.info("quoted xml driver " + driverNumber + ": individual policy holder");
		}

		// A null driver collection means no extra drivers. Each listed driver is copied through
		// individualDataToCpyDriver and typed as a usual driver.
		if (contract.getDrivers() != null) {
			for (InsurancePartyData driver : contract.getDrivers()) {
				// Null entries inside the list are skipped without being counted, so driverNumber
				// only counts drivers actually added.
				if (driver == null)
					continue;

				DriverCpy xmlDriver = new DriverCpy();
				xmlDrivers.add(xmlDriver);
				individualDataToCpyDriver(driver, xmlDriver);
				++driverNumber;
				xmlDriver.setDriverType(ipsConstants.driverTypeUsual());

				if (policyHolder.isCompany()) {
					xmlDriver.setQuotationType(constants.quotationTypeUnquoted());
					LOGGER.info((new StringBuilder("quoted xml driver ")).append(driverNumber).toString());
				} else {
					xmlDriver.setQuotationType(constants.quotationTypeUnquoted());
					LOGGER.info((new StringBuilder("unquoted xml driver ")).append(driverNumber).toString());
				}
			}
		}

		String omniumIndemnisationFormulaEvaluationCode;
		// Omnium counts as selected only when an omnium type is set and differs from the "none"
		// constant. Null and unset types both mean no omnium, no evaluation code and no omnium
		// guarantee.
		boolean omniumSelected = ServicesUtils.fieldSet(contract.getVehicle().getOmniumType()) && ! constants.omniumTypeNone().equals(contract.getVehicle().getOmniumType());

		if (omniumSelected) {
			// The indemnity formula picks the evaluation code: comfort gives the comfort value
			// code, real value gives the real value code, and anything else gives the
			// conventional-value-plus code. That includes the extension formula and an unset
			// formula.
			if (constants.omniumIndemnityFormulaComfort().equals(contract.getVehicle().getOmniumIndemnityFormula())) {
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeComfortValue();
			} else if (constants.omniumIndemnityFormulaRealValue().equals(contract.getVehicle().getOmniumIndemnityFormula())) {
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeRealValue();
			} else {
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeConventionalValuePlus();
			}
		} else {
			omniumIndemnisationFormulaEvaluationCode = null;
		}

		// Capitals are always sent in the same order: catalogue value, first-circulation tax,
		// accessories. The guarantees below all name the catalogue-value capital type.
		List<CapitalCpy> xmlCapitals = new ArrayList<CapitalCpy>();
		xmlRisk.setCapitals(xmlCapitals);

		CapitalCpy xmlVehicleCatalogueCapital = new CapitalCpy();
		xmlCapitals.add(xmlVehicleCatalogueCapital);
		xmlVehicleCatalogueCapital.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
		// Amounts go through DataToXml.makeAmount as given; the capital is added even when the
		// vehicle carries no catalogue value.
		xmlVehicleCatalogueCapital.setAmount(DataToXml.makeAmount(contract.getVehicle().getCatalogueValue()));

		// With omnium selected, the same evaluation code is put on all three capitals. Only the
		// catalogue capital can also get the extension specific rate.
		if (omniumSelected) {
			xmlVehicleCatalogueCapital.setEvaluationCode(omniumIndemnisationFormulaEvaluationCode);

			// The extension formula, which falls into the conventional-value-plus branch above, is
			// marked by an extra specific rate on the catalogue capital.
			if (constants.omniumIndemnityFormulaExtension().equals(contract.getVehicle().getOmniumIndemnityFormula())) {
				List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
				xmlVehicleCatalogueCapital.setSpecificRates(specificRates);

				SpecificRateCpy specificRate = new SpecificRateCpy();
				specificRate.setValue(constants.specificRateOmniumIndemnisationFormulaExtension());
				specificRates.add(specificRate);
			}
		}

		CapitalCpy xmlVehicleCirculationCapital = new CapitalCpy();
		xmlCapitals.add(xmlVehicleCirculationCapital);
		xmlVehicleCirculationCapital.setCapitalType(constants.capitalTypeVehicleFirstCirculationTax());
		xmlVehicleCirculationCapital.setAmount(DataToXml.makeAmount(contract.getVehicle().getFirstCirculationTax()));

		if (omniumSelected) {
			xmlVehicleCirculationCapital.setEvaluationCode(omniumIndemnisationFormulaEvaluationCode);
		}

		CapitalCpy xmlVehicleAccessoriesCapital = new CapitalCpy();
		xmlCapitals.add(xmlVehicleAccessoriesCapital);
		xmlVehicleAccessoriesCapital.setCapitalType(constants.capitalTypeVehicleAccessoriesValue());
		xmlVehicleAccessoriesCapital.setAmount(DataToXml.makeAmount(contract.getVehicle().getAccessoriesTotalValue()));

		if (omniumSelected) {
			xmlVehicleAccessoriesCapital.setEvaluationCode(omniumIndemnisationFormulaEvaluationCode);
		}

		// Guarantees are appended in a fixed order: liability, legal assistance, travel relax,
		// driver relax, omnium. Each is included only when its own condition holds, so the list
		// may be empty.
		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		// The liability guarantee carries its bonus-malus and both dates from the vehicle. Its
		// commission falls back to "999,99" and its infringement percentage to "0" when unset.
		if (contract.getVehicle().getLiabilityFlag()) {
			GuaranteeCpy xmlVehicleLiability = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleLiability);
			xmlVehicleLiability.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleLiability.setDivisionType(constants.divisionTypeLiability());
			xmlVehicleLiability.setCombinationType("0");
			xmlVehicleLiability.setGuaranteeType("0");
			xmlVehicleLiability.setStartDate(DataToXml.makeDate(contract.getVehicle().getLiabilityStartDate()));
			xmlVehicleLiability.setEndDate(DataToXml.makeDate(contract.getVehicle().getLiabilityEndDate()));
			xmlVehicleLiability.setBonusMalus(contract.getVehicle().getLiabilityBonusMalus());
			String liabilityCp = contract.getVehicle().getLiabilityCommissionPercentage();
			xmlVehicleLiability.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(liabilityCp) ? liabilityCp : "999,99")));
			String liabilityIp = contract.getVehicle().getLiabilityInfringementPercentage();
			xmlVehicleLiability.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(liabilityIp) ? liabilityIp : "0")));
		}

		// Legal assistance is included when a legal assistance type is set, and that type becomes
		// the formula. Its commission falls back to "999,99".
		if (ServicesUtils.fieldSet(contract.getVehicle().getLegalAssistanceType())) {
			GuaranteeCpy xmlVehicleLegalAssistance = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleLegalAssistance);
			xmlVehicleLegalAssistance.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleLegalAssistance.setDivisionType(constants.divisionTypeLegalAssistanceVehicle());
			xmlVehicleLegalAssistance.setCombinationType("0");
			xmlVehicleLegalAssistance.setGuaranteeType("0");
			xmlVehicleLegalAssistance.setFormulaType(contract.getVehicle().getLegalAssistanceType());
			xmlVehicleLegalAssistance.setStartDate(DataToXml.makeDate(contract.getVehicle().getLegalAssistanceStartDate()));
			xmlVehicleLegalAssistance.setEndDate(DataToXml.makeDate(contract.getVehicle().getLegalAssistanceEndDate()));
			String legalAssistanceCp = contract.getVehicle().getLegalAssistanceCommissionPercentage();
			xmlVehicleLegalAssistance.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(legalAssistanceCp) ? legalAssistanceCp : "999,99")));
		}

		// Travel relax is never sent for a van product, even when its flag is set.
		if (contract.getVehicle().getTravelRelaxFlag() && !isVan) {
			GuaranteeCpy xmlVehicleTravelRelax = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleTravelRelax);
			xmlVehicleTravelRelax.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleTravelRelax.setDivisionType(constants.divisionTypeTravelRelax());
			xmlVehicleTravelRelax.setCombinationType("0");
			xmlVehicleTravelRelax.setGuaranteeType("141");
			xmlVehicleTravelRelax.setStartDate(DataToXml.makeDate(contract.getVehicle().getTravelRelaxStartDate()));
			xmlVehicleTravelRelax.setEndDate(DataToXml.makeDate(contract.getVehicle().getTravelRelaxEndDate()));
			String travelRelaxCp = contract.getVehicle().getTravelRelaxCommissionPercentage();
			xmlVehicleTravelRelax.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(travelRelaxCp) ? travelRelaxCp : "999,99")));
		}

		// Driver relax follows the same van exclusion. It has a start date but, unlike travel
		// relax, no end date is set.
		if (contract.getVehicle().getDriverRelaxFlag() && !isVan) {
			GuaranteeCpy xmlVehicleDriverRelax = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleDriverRelax);
			xmlVehicleDriverRelax.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleDriverRelax.setDivisionType(constants.divisionTypeDriverRelax());
			xmlVehicleDriverRelax.setCombinationType("0");
			xmlVehicleDriverRelax.setGuaranteeType("76");
			xmlVehicleDriverRelax.setStartDate(DataToXml.makeDate(contract.getVehicle().getDriverRelaxStartDate()));
			String driverRelaxCp = contract.getVehicle().getDriverRelaxCommissionPercentage();
			xmlVehicleDriverRelax.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(driverRelaxCp) ? driverRelaxCp : "999,99")));
		}

		// The omnium guarantee is added under the same condition that put evaluation codes on the
		// capitals, so the two stay consistent.
		if (omniumSelected) {
			GuaranteeCpy xmlVehicleOmnium = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleOmnium);
			xmlVehicleOmnium.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleOmnium.setDivisionType(constants.divisionTypeOmnium());
			// The omnium type itself is used as the combination type, so only types accepted as
			// combination codes should reach this point.
			xmlVehicleOmnium.setCombinationType(contract.getVehicle().getOmniumType());

			// A claim franchise percentage is sent only for the full omnium type. Other omnium
			// types leave it unset even if a franchise percentage is present.
			if (constants.omniumTypeFull().equals(contract.getVehicle().getOmniumType())) {
				xmlVehicleOmnium.setClaimFranchise(DataToXml.makePercentage(contract.getVehicle().getOmniumFranchisePercentage()));
			}

			xmlVehicleOmnium.setGuaranteeType("0");
			xmlVehicleOmnium.setStartDate(DataToXml.makeDate(contract.getVehicle().getOmniumStartDate()));
			xmlVehicleOmnium.setEndDate(DataToXml.makeDate(contract.getVehicle().getOmniumEndDate()));
			xmlVehicleOmnium.setBonusMalus(contract.getVehicle().getDamageBonusMalus());
			String omniumCp = contract.getVehicle().getOmniumCommissionPercentage();
			xmlVehicleOmnium.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(omniumCp) ? omniumCp : "999,99")));
			String omniumIp = contract.getVehicle().getOmniumInfringementPercentage();
			xmlVehicleOmnium.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(omniumIp) ? omniumIp : "0")));
		}

		// The clearbox flag was already written above; here the policy holder's GSM number and the
		// vehicle's clearbox colour and installer reference are added only when clearbox is on.
		if (contract.getVehicle().getClearbox()) {
			xmlVehicleRisk.setClearboxFlag("Y");
			xmlVehicleRisk.setClearboxGsm(contract.getPolicyHolder().getGsm());
			xmlVehicleRisk.setClearboxColor(contract.getVehicle().getClearboxColor());
			xmlVehicleRisk.setClearboxInstallerReference(contract.getVehicle().getClearboxInstallerReference());
		}

		LOGGER.info("*** end creation easy vehicle risk ***");
		return xmlRisk;
	}

	/**
	 * Builds a trailer risk from the trailer data alone. The office id and product type are passed
	 * in because the trailer object does not carry the contract.
	 */
	public ProductionRisk2008Cpy dataToTrailerRiskCpy(TrailerData trailer, String officeId, String productType, boolean endorsement) {
		LOGGER.info("*** start creation trailer risk, endorsement " + endorsement + " ***");
		String riskNumber = trailer.getRiskNumber();
		// A trailer updates an existing risk only during an endorsement and only when it already
		// has a risk number. For example, endorsement true with number "2" gives "UPG.RIS";
		// endorsement true with no number gives "WRITE.RIS".
		boolean existingRisk = endorsement && ServicesUtils.fieldSet(riskNumber);
		LOGGER.info(existingRisk ? (new StringBuilder("upgrading risk number ")).append(riskNumber).toString() : "new risk");

		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(existingRisk ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(officeId));
		// The prefix follows endorsement alone, so a new trailer added during an endorsement is
		// written with "WRITE.RIS" but prefix "C".
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setRiskNumber(riskNumber);
		// As for the vehicle, only the tourism-business product type yields the vehicle risk type
		// and every other product type yields the van risk type; the subtype marks it as a
		// trailer.
		xmlRisk.setRiskType(productType.equals(constants.productTypeVehicleTourismBusiness()) ? constants.riskTypeVehicle() : constants.riskTypeVan());
		xmlRisk.setRiskSubtype(constants.riskSubtypeTrailer());

		VehicleRiskCpy xmlVehicleRisk = new VehicleRiskCpy();
		xmlRisk.setVehicleRisk(xmlVehicleRisk);
		// The trailer genre is sent as the vehicle type directly, with no flag mapping as done for
		// cars. The fuel type is fixed to the "none" constant.
		xmlVehicleRisk.setType(trailer.getGenre());
		xmlVehicleRisk.setUsage(trailer.getUsage());
		xmlVehicleRisk.setConstructionDate("0000" + trailer.getConstructionYear());
		xmlVehicleRisk.setEngineNumber(trailer.getEngineNumber());
		xmlVehicleRisk.setRegistrationNumber(trailer.getRegistrationNumber());
		xmlVehicleRisk.setMaximumAllowedMass(trailer.getMaxAllowedMass());
		xmlVehicleRisk.setMake(trailer.getMake());
		xmlVehicleRisk.setFuelType(constants.fuelTypeNone());

		List<CapitalCpy> xmlCapitals = new ArrayList<CapitalCpy>();
		xmlRisk.setCapitals(xmlCapitals);

		CapitalCpy xmlVehicleCatalogueCapital = new CapitalCpy();
		xmlCapitals.add(xmlVehicleCatalogueCapital);
		xmlVehicleCatalogueCapital.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
		// The trailer's catalogue capital is always sent with amount "0,00"; it exists so the
		// guarantees below have a capital type to refer to.
		xmlVehicleCatalogueCapital.setAmount(DataToXml.makeAmount("0,00"));

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		// Trailer liability sends only a start date and a commission percentage; no end date,
		// bonus-malus or infringement percentage is set, unlike the vehicle liability.
		if (trailer.getLiabilityFlag()) {
			GuaranteeCpy xmlVehicleLiability = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleLiability);
			xmlVehicleLiability.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleLiability.setDivisionType(constants.divisionTypeLiability());
			xmlVehicleLiability.setCombinationType("0");
			xmlVehicleLiability.setGuaranteeType("0");
			xmlVehicleLiability.setStartDate(DataToXml.makeDate(trailer.getLiabilityStartDate()));
			String liabilityCp = trailer.getLiabilityCommissionPercentage();
			xmlVehicleLiability.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(liabilityCp) ? liabilityCp : "999,99")));
		}

		// Legal assistance is included when its type is set, with the type as formula and the
		// usual "999,99" commission fallback.
		if (ServicesUtils.fieldSet(trailer.getLegalAssistanceType())) {
			GuaranteeCpy xmlVehicleLegalAssistance = new GuaranteeCpy();
			xmlGuarantees.add(xmlVehicleLegalAssistance);
			xmlVehicleLegalAssistance.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			xmlVehicleLegalAssistance.setDivisionType(constants.divisionTypeLegalAssistanceVehicle());
			xmlVehicleLegalAssistance.setCombinationType("0");
			xmlVehicleLegalAssistance.setGuaranteeType("0");
			xmlVehicleLegalAssistance.setFormulaType(trailer.getLegalAssistanceType());
			xmlVehicleLegalAssistance.setStartDate(DataToXml.makeDate(trailer.getLegalAssistanceStartDate()));
			String legalAssistanceCp = trailer.getLegalAssistanceCommissionPercentage();
			xmlVehicleLegalAssistance.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(legalAssistanceCp) ? legalAssistanceCp : "999,99")));
		}

		LOGGER.info("*** end creation trailer risk ***");
		return xmlRisk;
	}

	/**
	 * Builds the fire/property risk of a multi-guarantee contract through cpyf. The steps are:
	 * address detail, mortgager, a fixed set of eighteen capitals, the guarantees grouped by
	 * division, then specific rates and the appeal clause. Every guarantee call passes a start
	 * date from a period object of the risk, so each period read must be non-null.
	 */
	public ProductionRisk2008Cpy dataToDolphinFireRiskCpy(DolphinContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation dolphin FIRE risk ***");
		DolphinFireData risk = contract.getDolphinFire();

		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		// Unlike the vehicle and family writers, this one sets the company code and line of
		// business from the policy. It passes the broker office id as is, not through
		// DataToXml.makeString.
		xmlRisk.setCompanyCode(contract.getPolicy().getCompanyCode());
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		xmlRisk.setBrokerId(contract.getBroker().getOfficeId());
		xmlRisk.setRiskType(risk.getRiskType());
		// These multi-guarantee risks use quotation type "01", while the family and child risks
		// use "1".
		xmlRisk.setQuotationType("01");

		HomeRiskCpy homeRiskCpy = new HomeRiskCpy();
		xmlRisk.setHomeRisk(homeRiskCpy);

		homeRiskCpy.setStreetName(risk.getStreetName());
		homeRiskCpy.setStreetNumber(risk.getStreetNumber());
		homeRiskCpy.setZip(risk.getZip());
		homeRiskCpy.setCity(risk.getCity());
		homeRiskCpy.setOwnerRenterType(risk.getOwnerRenterType());
		homeRiskCpy.setContiguityType(risk.getContiguityType());
		homeRiskCpy.setOccupationType(risk.getOccupationType());

		// The alarm type is always set here: the alarm flag picks the certified-alarm constant,
		// and its absence picks the "none" constant.
		if (risk.getAlarmFlag()) {
			homeRiskCpy.setAlarmType(constants.alarmTypeAssuraliaIncert());
		} else {
			homeRiskCpy.setAlarmType(constants.alarmTypeNone());
		}

		// The mortgager conversion is delegated to dataToMortgagerCpy with the risk's own
		// mortgager data.
		MortgagerCpy mortgager = dataToMortgagerCpy(risk.getMortgager());
		xmlRisk.setMortgager(mortgager);

		// The same "not applicable" evaluation code is passed for every fire capital.
		String evaluationCode = constants.evaluationCodeNotApplicable();
		// Capitals
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeBuilding(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Building), evaluationCode);
		// Each createCapital call pairs a capital-type constant with the value dfh computes for
		// the matching CapitalType enum entry. All eighteen calls pass true as the condition and
		// are made in a fixed order.
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeAppeal(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Appeal), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeContent(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Content), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeGoods(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Goods), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeEquipment(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Equipment), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeFurniture(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.Furniture), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeStationaryVehicle(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.StationaryVehicle), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeAllSignRisk(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.AllSignRisk), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeOperatingLosses(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.OperatingLosses), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeFixedEquipment(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.FixedEquipment), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeTechnicalEquipment(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.TechnicalEquipment), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypePortableEquipment(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.PortableEquipment), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeDataRecovery(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.DataRecovery), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeSoftwareRecovery(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.SoftwareRecovery), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeAdditonalCost(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.AdditonalCost), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeRollingEquipment(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.RollingEquipment), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeBuildingFacilities(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.BuildingFacilities), evaluationCode);
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeBuildingImprovements(), dfh.getDolphinFireCapital(risk, CpyContractConstants.CapitalType.BuildingImprovements), evaluationCode);

		// Guarantees
		String ownerRenterTypeValue = risk.getOwnerRenterType();
		// The owner/renter code is turned into an enum once, and its isOwner result gates the
		// appeal guarantee, the cat-nat combination and two indirect-loss guarantees below.
		CpyContractConstants.OwnerRenterType ownerRenterType = CpyContractConstants.OwnerRenterType.getEnum(ownerRenterTypeValue);

		// The fire division covers eight capital types. Each uses the risk's combination formula
		// and default guarantee and formula codes, and takes the start of the period matching its
		// capital: building improvements use the building period.
		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeBuilding(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		// The appeal guarantee under fire is requested only for owners; the seven other fire
		// guarantees pass true.
		cpyf.createGuarantee(xmlRisk, ownerRenterType.isOwner(), constants.divisionTypeDolphinFire(), constants.capitalTypeAppeal(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeBuildingImprovements(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeContent(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getContentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeFurniture(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getFurniturePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeStationaryVehicle(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getStationaryVehiclePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeEquipment(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getEquipmentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinFire(), constants.capitalTypeGoods(), risk.getCombinationTypeFormula(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getGoodsPeriod().getStart(), risk.getCommissionPercentage(), null);

		// Cat-nat guarantees use the owner or renter group-formula combination instead of the
		// risk's own combination formula. For example, a renter gets
		// combinationTypeGroupFormulaRenter on all six cat-nat guarantees.
		String combinationType = ownerRenterType.isOwner() ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter();

		// Cat nat
		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeBuilding(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		// Cat-nat covers the same capitals as fire except the appeal and building-improvement
		// capitals.
		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeContent(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getContentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeFurniture(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getFurniturePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeStationaryVehicle(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getStationaryVehiclePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeEquipment(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getEquipmentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, true, constants.divisionTypeDolphinCatNat(), constants.capitalTypeGoods(), combinationType, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				risk.getGoodsPeriod().getStart(), risk.getCommissionPercentage(), null);

		// The four theft guarantees depend on the theft flag and send the theft type as the
		// formula code, all sharing the theft period start.
		cpyf.createGuarantee(xmlRisk, risk.getTheftFlag(), constants.divisionTypeDolphinTheft(), constants.capitalTypeContent(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				risk.getTheftType(), risk.getTheftPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getTheftFlag(), constants.divisionTypeDolphinTheft(), constants.capitalTypeFurniture(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				risk.getTheftType(), risk.getTheftPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getTheftFlag(), constants.divisionTypeDolphinTheft(), constants.capitalTypeEquipment(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				risk.getTheftType(), risk.getTheftPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getTheftFlag(), constants.divisionTypeDolphinTheft(), constants.capitalTypeGoods(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				risk.getTheftType(), risk.getTheftPeriod().getStart(), risk.getCommissionPercentage(), null);

		// Indirect losses
		combinationType = ownerRenterType.isOwner() ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter();
		// Indirect losses on the building and appeal capitals require both the indirect-losses
		// flag and an owner. The other five indirect-loss guarantees need only the flag.
		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag() && ownerRenterType.isOwner(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeBuilding(), combinationType,
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		// This appeal guarantee passes null for both the guarantee code and the formula code,
		// unlike the other indirect-loss guarantees, which pass the defaults.
		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag() && ownerRenterType.isOwner(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeAppeal(), combinationType, null, null,
				risk.getBuildingPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeContent(), combinationType, constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getContentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeFurniture(), combinationType, constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getFurniturePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeStationaryVehicle(), combinationType, constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getStationaryVehiclePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeEquipment(), combinationType, constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getEquipmentPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getIndirectLossesFlag(), constants.divisionTypeDolphinIndirectLosses(), constants.capitalTypeGoods(), combinationType, constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getGoodsPeriod().getStart(), risk.getCommissionPercentage(), null);

		// Goods damage is a single guarantee on the goods capital, gated by its own flag and
		// period.
		cpyf.createGuarantee(xmlRisk, risk.getGoodsDamageFlag(), constants.divisionTypeDolphinGoodsDamage(), constants.capitalTypeGoods(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getGoodsDamagePeriod().getStart(), risk.getCommissionPercentage(), null);

		// Transport stay uses the "none" capital type, its own combination type, its own formula
		// type and its own commission percentage instead of the risk-wide one.
		cpyf.createGuarantee(xmlRisk, risk.getTransportStayFlag(), constants.divisionTypeDolphinTransportStay(), constants.capitalTypeNone(), constants.combinationTypeTransportStay(), constants.guaranteeCodeDefault(),
				risk.getTransportStayType(), risk.getTransportStayPeriod().getStart(), risk.getTransportStayCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getAllSignRiskFlag(), constants.divisionTypeDolphinAllSignRisk(), constants.capitalTypeAllSignRisk(), constants.combinationTypeDefault(), constants.guaranteeCodeDefault(),
				constants.formulaCodeDefault(), risk.getAllSignRiskPeriod().getStart(), risk.getCommissionPercentage(), null);

		// combinationType is reused to carry the compensation period type of operating losses. The
		// loss type becomes the formula code.
		combinationType = risk.getOperatingLossesCompensationPeriodType();
		cpyf.createGuarantee(xmlRisk, risk.getOperatingLossesFlag(), constants.divisionTypeDolphinOperatingLosses(), constants.capitalTypeOperatingLosses(), combinationType, constants.guaranteeCodeDefault(),
				risk.getOperatingLossesType(), risk.getOperatingLossesPeriod().getStart(), risk.getCommissionPercentage(), null);

		// The all-electronic-risk division covers six equipment and recovery capitals, all gated
		// by one flag and sharing its own period and commission percentage.
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypeFixedEquipment(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypeTechnicalEquipment(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypePortableEquipment(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypeDataRecovery(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypeSoftwareRecovery(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getAllElectronicRiskFlag(), constants.divisionTypeDolphinAllElectronicRisk(), constants.capitalTypeAdditonalCost(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getAllElectronicRiskPeriod().getStart(), risk.getAllElectronicRiskCommissionPercentage(), null);

		// Broken machine covers the rolling-equipment and building-facilities capitals with its
		// own period and commission percentage.
		cpyf.createGuarantee(xmlRisk, risk.getBrokenMachineFlag(), constants.divisionTypeDolphinBrokenMachine(), constants.capitalTypeRollingEquipment(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getBrokenMachinePeriod().getStart(), risk.getBrokenMachineCommissionPercentage(), null);
		cpyf.createGuarantee(xmlRisk, risk.getBrokenMachineFlag(), constants.divisionTypeDolphinBrokenMachine(), constants.capitalTypeBuildingFacilities(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getBrokenMachinePeriod().getStart(), risk.getBrokenMachineCommissionPercentage(), null);
		// Specific rates

		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), risk.getTransportStayPrivatePropertyWarrantyFlag(), constants.divisionTypeDolphinTransportStay(), constants.specificRatePrivateProperty(), "0");

		// Workers-compensation data is optional on this path; it is only read for the
		// building-under-construction capital rate.
		WorkersCompensationData wcRisk = contract.getWorkersCompensation();

		// When the workers-compensation data is null, no construction rate is attempted. Its flag
		// is a string, so only the exact value "true" turns the rate on.
		if (wcRisk != null) {
			cpyf.createCapitalSpecificRate(xmlRisk.getCapitals(), "true".equals(wcRisk.getBuildingUnderConstructionFlag()), constants.capitalTypeBuilding(), constants.specificRateBuildingUnderConstruction(), "0");
		}

		// The building-damage extension is applied to the eight fire-division guarantees created
		// above, so these calls must stay after the guarantee creation. The flag is compared to
		// "true", so null or any other spelling counts as off.
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeBuilding(), constants.specificRateBuildingDamage(), "0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeAppeal(), constants.specificRateBuildingDamage(), "0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeBuildingImprovements(),
				constants.specificRateBuildingDamage(), "0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeContent(), constants.specificRateBuildingDamage(),
				"0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeFurniture(), constants.specificRateBuildingDamage(),
				"0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeStationaryVehicle(),
				constants.specificRateBuildingDamage(), "0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeEquipment(),
				constants.specificRateBuildingDamage(), "0");
		cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getBuildingDamageExtensionFlag()), constants.divisionTypeDolphinFire(), constants.capitalTypeGoods(), constants.specificRateBuildingDamage(),
				"0");

		// The joint-ownership appeal clause applies only when the holder is an owner and the
		// appeal type maps to Free; the owner/renter enum is looked up again from the same value.
		boolean appealClauseFlag = CpyContractConstants.OwnerRenterType.getEnum(risk.getOwnerRenterType()).isOwner()
				&& CpyContractConstants.DolphinAppealType.getEnum(risk.getAppealType()) == CpyContractConstants.DolphinAppealType.Free;

		// The clause number comes from the constants and the appeal name is passed as its text
		// list; whether a clause is added is decided by appealClauseFlag.
		cpyf.createClause(appealClauseFlag, xmlRisk, constants.AppealTypeJointOwnerShipClauseNumber(), Arrays.asList(risk.getAppealName()));

		return xmlRisk;
	}

	/**
	 * Builds one workers-compensation risk for one category. index selects the person in
	 * getAllDayPersons for the self-employed category and is passed to every dfh capital call. The
	 * category drives five consecutive switches that must agree: risk type and capitals,
	 * guarantees, the moto extension rate, the wage and waiting-period limits, and the refund
	 * limit.
	 */
	public ProductionRisk2008Cpy dataToDolphinWorkersCompensationRiskCpy(DolphinContractData contract, boolean endorsement, CpyContractConstants.WorkersCompensationRiskCategory riskCategory,
			int index, List<RiskSummaryCpy> riskSummaries) {

		LOGGER.info("*** start creation dolphin WC risk ***");
		// All capitals, guarantees and limits below read from this object, so a contract reaching
		// here must carry workers-compensation data.
		WorkersCompensationData risk = contract.getWorkersCompensation();

		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");

		xmlRisk.setBrokerId(contract.getBroker().getOfficeId());
		xmlRisk.setCompanyCode(contract.getPolicy().getCompanyCode());
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		// Quotation type "01" and the prefix rule match the other multi-guarantee risks.
		xmlRisk.setQuotationType("01");

		WorkersCompensationRiskCpy riskCpy = new WorkersCompensationRiskCpy();
		xmlRisk.setWorkersCompensationRisk(riskCpy);

		riskCpy.setInsuredAmount(DataToXml.makeAmount(risk.getInsuredAmount()));
		riskCpy.setBuildingUnderConstructionFlag(CpyContractConstants.BuildingUnderConstruction.dataToCopy(risk.getBuildingUnderConstructionFlag()));
		riskCpy.setActivityWithDelivery(CpyContractConstants.ActivityWithDelivery.dataToCopy(risk.getActivityWithDeliveryFlag()));
		riskCpy.setActivityWithInstallation(CpyContractConstants.ActivityWithInstallation.dataToCopy(risk.getActivityWithInstallationFlag()));
		riskCpy.setActivityWithRepair(CpyContractConstants.ActivityWithRepair.dataToCopy(risk.getActivityWithRepairFlag()));

		// Only the self-employed category fills person fields. The other categories describe a
		// group, so no name or birth date is sent for them. Switching on a null category throws
		// NullPointerException.
		switch (riskCategory) {
			case SelfEmployed:
				// List.get throws IndexOutOfBoundsException when index is outside the all-day
				// person list, which aborts the whole conversion.
				AllDayPersonData person = risk.getAllDayPersons().get(index);
				riskCpy.setFormulaType(constants.allDayFormulaTypeConventionalWage());
				riskCpy.setNamingCode(person.getWorkType());
				riskCpy.setTitle(person.getTitle());
				riskCpy.setName(person.getName());
				riskCpy.setFirstName(person.getFirstName());
				riskCpy.setBirthDate(DataToXml.makeDate(person.getBirthDate()));
		}

		// Collective categories get four capitals (law wage, law surplus, guaranteed wage, private
		// life) while nominative ones get only law surplus and private life. The guarantee switch
		// below mirrors that split.
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
				xmlRisk.setRiskType(constants.riskTypeWorkerCollective());
				riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.No.getCopyValue());

				// Sedentary workers are flagged with the "No" delivery code and mobile workers
				// with "Yes". Employee categories set an activity code instead of a delivery flag.
				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeGuaranteedWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			// Nominative categories use the nominative risk type and skip the law-wage and
			// guaranteed-wage capitals.
			case NominativeSedentaryWorker:
				xmlRisk.setRiskType(constants.riskTypeWorkerNominative());
				riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.No.getCopyValue());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			// Same capitals as the collective sedentary worker; only the delivery code differs
			// ("Yes").
			case CollectiveMobileWorker:
				xmlRisk.setRiskType(constants.riskTypeWorkerCollective());
				riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.Yes.getCopyValue());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeGuaranteedWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			case NominativeMobileWorker:
				xmlRisk.setRiskType(constants.riskTypeWorkerNominative());
				riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.Yes.getCopyValue());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			// Sedentary employees get the sedentary activity code; mobile employees below get the
			// foreign-missions activity code.
			case CollectiveSedentaryEmployee:
				xmlRisk.setRiskType(constants.riskTypeEmployeeCollective());
				riskCpy.setActivityCode(constants.activityCodeSedentaryEmployee());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeGuaranteedWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			case NominativeSedentaryEmployee:
				xmlRisk.setRiskType(constants.riskTypeEmployeeNominative());
				riskCpy.setActivityCode(constants.activityCodeSedentaryEmployee());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			// Same four capitals as the other collective categories, with the foreign-missions
			// activity code.
			case CollectiveMobileEmployee:
				xmlRisk.setRiskType(constants.riskTypeEmployeeCollective());
				riskCpy.setActivityCode(constants.activityCodeEmployeeWithForeignMissions());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeGuaranteedWage(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			case NominativeMobileEmployee:
				xmlRisk.setRiskType(constants.riskTypeEmployeeNominative());
				riskCpy.setActivityCode(constants.activityCodeEmployeeWithForeignMissions());

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeLawSurplus(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus), null);

				cpyf.createCapital(xmlRisk, true, constants.capitalTypePrivateLife(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife), null);

				break;
			// Self-employed risks have a single all-day capital and their own risk type.
			case SelfEmployed:
				xmlRisk.setRiskType(constants.riskTypeSelfEmployed());
				// The subtype is a fixed literal for every self-employed risk.
				xmlRisk.setRiskSubtype("584");

				cpyf.createCapital(xmlRisk, true, constants.capitalTypeAllDay(), dfh.getDolphinWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.AllDay), null);
				break;
		}

		// Guarantees are created only for the capitals added above: four for collective
		// categories, two for nominative ones, one all-day guarantee for self-employed. Each
		// guarantee is gated by its own flag from the risk data.
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
			case CollectiveMobileWorker:
			case CollectiveSedentaryEmployee:
			case CollectiveMobileEmployee:
				cpyf.createGuarantee(xmlRisk, risk.getLawBaseFlag(), constants.divisionTypeDolphinLawBase(), constants.capitalTypeLawWage(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getLawBasePeriod().getStart(), risk.getLawBaseCommissionPercentage(), null);

				// Law surplus and private life send their compensation type as the formula code,
				// while law base and guaranteed wage use the default formula code.
				cpyf.createGuarantee(xmlRisk, risk.getLawSurplusFlag(), constants.divisionTypeDolphinLawSurplus(), constants.capitalTypeLawSurplus(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), risk.getLawSurplusCompensationType(), risk.getLawSurplusPeriod().getStart(), risk.getLawSurplusCommissionPercentage(), null);

				cpyf.createGuarantee(xmlRisk, risk.getGuaranteedWageFlag(), constants.divisionTypeDolphinGuaranteedWage(), constants.capitalTypeGuaranteedWage(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getGuaranteedWagePeriod().getStart(), risk.getGuaranteedWageCommissionPercentage(), null);

				cpyf.createGuarantee(xmlRisk, risk.getPrivateLifeFlag(), constants.divisionTypeDolphinPrivateLife(), constants.capitalTypePrivateLife(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), risk.getPrivateLifeCompensationType(), risk.getPrivateLifePeriod().getStart(), risk.getPrivateLifeCommissionPercentage(), null);

				break;
			// Nominative categories repeat the law-surplus and private-life calls of the
			// collective case and leave out the other two guarantees.
			case NominativeSedentaryWorker:
			case NominativeMobileWorker:
			case NominativeSedentaryEmployee:
			case NominativeMobileEmployee:
				cpyf.createGuarantee(xmlRisk, risk.getLawSurplusFlag(), constants.divisionTypeDolphinLawSurplus(), constants.capitalTypeLawSurplus(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), risk.getLawSurplusCompensationType(), risk.getLawSurplusPeriod().getStart(), risk.getLawSurplusCommissionPercentage(), null);

				cpyf.createGuarantee(xmlRisk, risk.getPrivateLifeFlag(), constants.divisionTypeDolphinPrivateLife(), constants.capitalTypePrivateLife(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), risk.getPrivateLifeCompensationType(), risk.getPrivateLifePeriod().getStart(), risk.getPrivateLifeCommissionPercentage(), null);

				break;
			// The all-day guarantee takes the risk-wide flag, period and commission, but the
			// compensation type of the person at index.
			case SelfEmployed:
				AllDayPersonData person = risk.getAllDayPersons().get(index);

				cpyf.createGuarantee(xmlRisk, risk.getAllDayFlag(), constants.divisionTypeDolphinAllDay(), constants.capitalTypeAllDay(), constants.combinationTypeDefault(),
						constants.guaranteeCodeDefault(), person.getCompensationType(), risk.getAllDayPeriod().getStart(), risk.getAllDayCommissionPercentage(), null);

				break;
		}

		// The moto cover extension is added to the private-life guarantees for group categories
		// and to the all-day guarantee for self-employed. Its flag is a string compared to "true".
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
			case NominativeSedentaryWorker:
			case CollectiveMobileWorker:
			case NominativeMobileWorker:
			case CollectiveSedentaryEmployee:
			case NominativeSedentaryEmployee:
			case CollectiveMobileEmployee:
			case NominativeMobileEmployee:
				cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(risk.getPrivateLifeMotoExtensionFlag()), constants.divisionTypeDolphinPrivateLife(),
						constants.specificRateMotoCoverExtension(), "0");
				break;
			case SelfEmployed:
				// The self-employed moto flag is read per person, not from the risk-wide data.
				AllDayPersonData person = risk.getAllDayPersons().get(index);
				cpyf.createGuaranteeSpecificRate(xmlRisk.getGuarantees(), "true".equals(person.getAllDayMotoExtensionFlag()), constants.divisionTypeDolphinAllDay(), constants.specificRateMotoCoverExtension(),
						"0");
				break;
		}
		
		// Limits are attached to guarantees already in the list, so this switch must run after the
		// guarantee switch. Workers use the worker limit amounts and employees the employee limit
		// amounts.
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
			case NominativeSedentaryWorker:
			case CollectiveMobileWorker:
			case NominativeMobileWorker:
				// The conventional-wage limit is requested only when the calculation type equals
				// the conventional constant; the category is passed so dfh can tell the kinds
				// apart.
				dfh.createLimitOfConventionalWage(constants.WorkerCompensationCalculationTypeConventional().equals(risk.getLawSurplusType()), riskCategory, xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinLawSurplus(), risk.getLawSurplusWorkerLimit());

				dfh.createLimitOfConventionalWage(constants.WorkerCompensationCalculationTypeConventional().equals(risk.getPrivateLifeType()), riskCategory, xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinPrivateLife(), risk.getPrivateLifeWorkerLimit());

				// The waiting-period limit is requested when the private-life waiting period
				// matches the 30-day formula constant, and it is passed the literals "30" and
				// "02".
				dfh.createLimitOfWaitingPeriod(constants.waitingPeriodFormula30Days().equals(risk.getPrivateLifeWaitingPeriodType()), xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinPrivateLife(), "30", "02");
				break;
			case CollectiveSedentaryEmployee:
			case NominativeSedentaryEmployee:
			case CollectiveMobileEmployee:
			case NominativeMobileEmployee:
				dfh.createLimitOfConventionalWage(constants.WorkerCompensationCalculationTypeConventional().equals(risk.getLawSurplusType()), riskCategory, xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinLawSurplus(), risk.getLawSurplusEmployeeLimit());

				dfh.createLimitOfConventionalWage(constants.WorkerCompensationCalculationTypeConventional().equals(risk.getPrivateLifeType()), riskCategory, xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinPrivateLife(), risk.getPrivateLifeEmployeeLimit());

				dfh.createLimitOfWaitingPeriod(constants.waitingPeriodFormula30Days().equals(risk.getPrivateLifeWaitingPeriodType()), xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinPrivateLife(), "30", "02");
				break;
			case SelfEmployed:
				AllDayPersonData person = risk.getAllDayPersons().get(index);
				// For self-employed the conventional-wage limit is always requested, with the
				// person's contractual wage amount as the limit.
				dfh.createLimitOfConventionalWage(true, riskCategory, xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinAllDay(), person.getContractualWageAmount());
				dfh.createLimitOfWaitingPeriod(constants.waitingPeriodFormula30Days().equals(person.getWaitingPeriodType()), xmlRisk.getGuarantees(),
						constants.divisionTypeDolphinAllDay(), "30", "02");
				break;
		}
		
		// The refund limit exists only on collective categories, because only they receive a
		// guaranteed-wage guarantee. Nominative and self-employed categories fall through with no
		// action.
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
			case CollectiveMobileWorker:
			case CollectiveSedentaryEmployee:
			case CollectiveMobileEmployee:
				dfh.createLimitOfRefund(constants.guaranteedWageWithRefundTrue().equals(risk.getGuaranteedWageWithRefund()), xmlRisk.getGuarantees(), constants.divisionTypeDolphinGuaranteedWage());
		}
		return xmlRisk;

	}

	/**
	 * Builds the company-liability risk: one number-of-persons capital and up to five
	 * liability-type guarantees that all refer to that capital.
	 */
	public ProductionRisk2008Cpy dataToDolphinCompanyLiabilityRiskCpy(DolphinContractData contract, boolean endorsement, List<RiskSummaryCpy> riskSummaries) {
		DolphinCompanyLiabilityData risk = contract.getDolphinCompanyLiability();

		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(contract.getBroker().getOfficeId());
		xmlRisk.setCompanyCode(contract.getPolicy().getCompanyCode());
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());

		xmlRisk.setRiskType(constants.riskTypeCompanyLiability());
		xmlRisk.setQuotationType("01");

		WorkersCompensationRiskCpy riskCpy = new WorkersCompensationRiskCpy();
		xmlRisk.setWorkersCompensationRisk(riskCpy);
		// The area and activity flags are read from the workers-compensation data, so that data
		// must be non-null here, unlike the fire conversion, which checks it.
		riskCpy.setPublicAreaExceeded(CpyContractConstants.PublicAreaExceeded.dataToCopy(contract.getWorkersCompensation().getPublicAreaExceededFlag()));

		riskCpy.setSalesAreaExceeded(CpyContractConstants.SalesAreaExceeded.dataToCopy(contract.getWorkersCompensation().getSalesAreaExceededFlag()));
		riskCpy.setActivityWithDelivery(CpyContractConstants.ActivityWithDelivery.dataToCopy(contract.getWorkersCompensation().getActivityWithDeliveryFlag()));
		riskCpy.setActivityWithInstallation(CpyContractConstants.ActivityWithInstallation.dataToCopy(contract.getWorkersCompensation().getActivityWithInstallationFlag()));
		riskCpy.setActivityWithRepair(CpyContractConstants.ActivityWithRepair.dataToCopy(contract.getWorkersCompensation().getActivityWithRepairFlag()));
		// The capital and guarantee lists are created and attached here before cpyf is called,
		// whereas the fire and workers-compensation conversions make no such calls.
		List<CapitalCpy> capitals = new ArrayList<CapitalCpy>();
		xmlRisk.setCapitals(capitals);

		// The single capital uses the default evaluation code, not the "not applicable" code used
		// for fire.
		cpyf.createCapital(xmlRisk, true, constants.capitalTypeNumberOfPersons(), dfh.getDolphinCompanyLiabilityCapital(risk, CpyContractConstants.CapitalType.NumberOfPersons), constants.evaluationCodeDefault());

		List<GuaranteeCpy> guarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(guarantees);

		// Exploitation, entrusted goods and after-delivery liability share the company-liability
		// period start; every guarantee here uses the risk-wide commission percentage.
		cpyf.createGuarantee(xmlRisk, risk.getExploitationLiabilityFlag(), constants.divisionTypeDolphinExploitationLiability(), constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getCompanyLiabilityPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getEntrustGoodFlag(), constants.divisionTypeDolphinEntrustGoods(), constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getCompanyLiabilityPeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getAfterDeliveryLiabilityFlag(), constants.divisionTypeDolphinAfterDeliveryLiability(), constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getCompanyLiabilityPeriod().getStart(), risk.getCommissionPercentage(), null);

		// Legal assistance and objective liability each use their own period start but the same
		// commission percentage.
		cpyf.createGuarantee(xmlRisk, risk.getLegalAssistanceFlag(), constants.divisionTypeDolphinLegalAssistance(), constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getLegalAssistancePeriod().getStart(), risk.getCommissionPercentage(), null);

		cpyf.createGuarantee(xmlRisk, risk.getObjectiveLiabilityFlag(), constants.divisionTypeDolphinObjectiveLiability(), constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), risk.getObjectiveLiabilityPeriod().getStart(), risk.getCommissionPercentage(), null);

		return xmlRisk;

	}

	/**
	 * Builds the home risk of a family contract: address detail, mortgager, up to two capitals
	 * (building and content), then the guarantees attached to each present capital. A missing
	 * building or content flag removes both its capital and all of its guarantees.
	 */
	public ProductionRisk2008Cpy dataToHomeRiskCpy(FamilyContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation home risk ***");
		HabitationData habitation = contract.getHabitation();
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setRiskNumber("1");
		// The home risk type is a fixed literal, while the subtype and quotation type come from
		// the habitation data.
		xmlRisk.setRiskType("210");
		xmlRisk.setRiskSubtype(habitation.getBuildingType());
		xmlRisk.setQuotationType(habitation.getQuotationType());

		HomeRiskCpy xmlHomeRisk = new HomeRiskCpy();
		xmlRisk.setHomeRisk(xmlHomeRisk);
		xmlHomeRisk.setOwnerRenterType(habitation.getOwnerRenterType());
		xmlHomeRisk.setContiguityType(habitation.getContiguityType());
		xmlHomeRisk.setStreetName(habitation.getStreetName());
		xmlHomeRisk.setStreetNumber(habitation.getStreetNumber());
		xmlHomeRisk.setBox(habitation.getBox());
		xmlHomeRisk.setZip(habitation.getZip());
		xmlHomeRisk.setCity(habitation.getCity());

		// The floor is sent only when the building type is the flat constant; other building types
		// leave it unset.
		if (constants.buildingTypeFlat().equals(habitation.getBuildingType())) {
			xmlHomeRisk.setFloor(habitation.getFloor());
		}

		xmlHomeRisk.setBasementGarageType(habitation.getBasementGarageType());

		// Without the alarm flag the alarm type is left unset, unlike the fire conversion, which
		// sends the "none" constant.
		if (contract.getHabitation().getAlarmFlag()) {
			xmlHomeRisk.setAlarmType(constants.alarmTypeAssuraliaIncert());
		}

		// The mortgager is read through the building data, so getBuilding() must be non-null even
		// when no building capital is sent.
		MortgagerCpy mortgager = dataToMortgagerCpy(habitation.getBuilding().getMortgager());
		xmlRisk.setMortgager(mortgager);

		List<CapitalCpy> xmlCapitals = new ArrayList<CapitalCpy>();
		xmlRisk.setCapitals(xmlCapitals);

		// The building flag is read once and reused for both the capital and the guarantee
		// sections, so they cannot disagree.
		boolean buildingFlag = habitation.getBuildingFlag();

		if (buildingFlag) {
			LOGGER.info("building capital");
			CapitalCpy xmlBuildingCapital = new CapitalCpy();
			xmlCapitals.add(xmlBuildingCapital);
			xmlBuildingCapital.setCapitalType(constants.capitalTypeBuilding());
			xmlBuildingCapital.setAmount(DataToXml.makeAmount(habitation.getBuilding().getInsuredAmount()));

			// When the grid is used, the building and content capitals share the same grid
			// evaluation code. Otherwise the building gets the broker-convention code and the
			// content a different grid code.
			if (habitation.getGrid().getUseGridFlag()) {
				xmlBuildingCapital.setEvaluationCode(constants.evaluationCodeGridFenridex2007());
				LOGGER.info("conventionned and grid used");
			} else {
				xmlBuildingCapital.setEvaluationCode(constants.evaluationCodeBrokerConvention());
				LOGGER.info("conventionned and grid not used");
			}

			// The building's specific-rate list is attached even if it ends up empty.
			List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
			xmlBuildingCapital.setSpecificRates(specificRates);

			if (habitation.getBuilding().getElectricityCheckFlag()) {
				LOGGER.info("building electricity checked");
				SpecificRateCpy specificRate = new SpecificRateCpy();
				String electricityCheckYear = habitation.getBuilding().getElectricityCheckYear();

				// Only the two year strings handled here are accepted. Each selects its own
				// electricity-check rate, and any other value, null included, throws instead of
				// silently dropping the rate.
				if ("1985".equals(electricityCheckYear)) {
					specificRate.setValue(constants.specificRateElectricityCheck1985());
				} else if ("2000".equals(electricityCheckYear)) {
					specificRate.setValue(constants.specificRateElectricityCheck2000());
				} else {
					// The ContractServiceException aborts the whole home-risk conversion, and its
					// message carries the rejected year.
					throw new ContractServiceException((new StringBuilder("Invalid electricityCheckYear : ")).append(electricityCheckYear).toString());
				}

				specificRates.add(specificRate);
			}

			// The English franchise flag is habitation-wide, so it adds the same rate to the
			// building capital here and to the content capital below.
			if (habitation.getEnglishFranchiseFlag()) {
				LOGGER.info("building english franchise");
				SpecificRateCpy specificRate = new SpecificRateCpy();
				specificRate.setValue(constants.specificRateEnglishFranchise());
				specificRates.add(specificRate);
			}
		}

		// Content is insured under the furniture capital type, which the content guarantees below
		// also use.
		boolean contentFlag = habitation.getContentFlag();

		if (contentFlag) {
			LOGGER.info("content capital");
			CapitalCpy xmlContentCapital = new CapitalCpy();
			xmlCapitals.add(xmlContentCapital);
			xmlContentCapital.setCapitalType(constants.capitalTypeFurniture());
			xmlContentCapital.setAmount(DataToXml.makeAmount(habitation.getContent().getInsuredAmount()));

			if (habitation.getGrid().getUseGridFlag()) {
				xmlContentCapital.setEvaluationCode(constants.evaluationCodeGridFenridex2007());
			} else {
				xmlContentCapital.setEvaluationCode(constants.evaluationCodeGridFenridex2001());
			}

			List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
			xmlContentCapital.setSpecificRates(specificRates);

			if (habitation.getEnglishFranchiseFlag()) {
				LOGGER.info("content english franchise");
				SpecificRateCpy specificRate = new SpecificRateCpy();
				specificRate.setValue(constants.specificRateEnglishFranchise());
				specificRates.add(specificRate);
			}
		}

		// One habitation-wide infringement percentage is shared by the group formulas and the
		// theft guarantee. When unset it falls back to "0".
		String globalIp = habitation.getInfringementPercentage();
		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		// The owner/renter decision is made once and drives the combination types, the building
		// cat-nat guarantee and which appeal guarantee may be sent.
		boolean isOwnerType = gfh.isOwnerType(habitation.getOwnerRenterType());

		if (buildingFlag) {
			LOGGER.info("building group formula");
			GuaranteeCpy xmlBuildingGroupFormula = new GuaranteeCpy();
			xmlGuarantees.add(xmlBuildingGroupFormula);
			xmlBuildingGroupFormula.setCapitalType(constants.capitalTypeBuilding());
			xmlBuildingGroupFormula.setDivisionType(constants.divisionTypeHomeGroupFormula());
			// Owners get the owner group-formula combination and renters the renter one; the same
			// choice is repeated for the content group formula.
			xmlBuildingGroupFormula.setCombinationType(isOwnerType ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter());
			xmlBuildingGroupFormula.setGuaranteeType("0");

			xmlBuildingGroupFormula.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
			String buildingGroupFormulaCp = habitation.getBuilding().getGroupFormulaCommissionPercentage();
			// Building commission falls back to "999,99" when unset.
			xmlBuildingGroupFormula.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(buildingGroupFormulaCp) ? buildingGroupFormulaCp : "999,99")));

			xmlBuildingGroupFormula.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(globalIp) ? globalIp : "0")));

			// The building cat-nat guarantee is sent only for owners; content cat-nat below is
			// sent for everyone with content cover.
			if (isOwnerType) {
				GuaranteeCpy xmlBuildingCatnatGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlBuildingCatnatGuarantee);
				xmlBuildingCatnatGuarantee.setCapitalType(constants.capitalTypeBuilding());
				xmlBuildingCatnatGuarantee.setDivisionType(constants.divisionTypeCatnat());
				xmlBuildingCatnatGuarantee.setCombinationType(isOwnerType ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter());
				xmlBuildingCatnatGuarantee.setGuaranteeType("");
				xmlBuildingCatnatGuarantee.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
				// Cat-nat and indirect losses copy the already converted commission and
				// infringement values from the group formula, so the group formula must be filled
				// first.
				xmlBuildingCatnatGuarantee.setCommissionPercentage(xmlBuildingGroupFormula.getCommissionPercentage());
				xmlBuildingCatnatGuarantee.setInfringementPercentage(xmlBuildingGroupFormula.getInfringementPercentage());
			}

			// The building appeal needs both the building appeal flag and an owner. A renter's
			// appeal is sent on the content side instead.
			boolean appealFlag = habitation.getBuilding().getAppealFlag();
			if (appealFlag && isOwnerType) {
				LOGGER.info("building appeal");
				GuaranteeCpy xmlBuildingAppealGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlBuildingAppealGuarantee);
				xmlBuildingAppealGuarantee.setCapitalType(constants.capitalTypeBuilding());
				xmlBuildingAppealGuarantee.setDivisionType(constants.divisionTypeAppeal());
				xmlBuildingAppealGuarantee.setCombinationType(constants.combinationTypeAppealOwner());
				xmlBuildingAppealGuarantee.setGuaranteeType("44");
				xmlBuildingAppealGuarantee.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
			}

			// Building indirect losses carry no ownership condition and use guarantee type "23".
			boolean buildingIndirectLossesFlag = habitation.getBuilding().getIndirectLossesFlag();
			if (buildingIndirectLossesFlag) {
				LOGGER.info("building indirect losses");
				GuaranteeCpy xmlBuildingIndirectLossesGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlBuildingIndirectLossesGuarantee);
				xmlBuildingIndirectLossesGuarantee.setCapitalType(constants.capitalTypeBuilding());
				xmlBuildingIndirectLossesGuarantee.setDivisionType(constants.divisionTypeIndirectLosses());
				xmlBuildingIndirectLossesGuarantee.setCombinationType("0");
				xmlBuildingIndirectLossesGuarantee.setGuaranteeType("23");
				xmlBuildingIndirectLossesGuarantee.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
				xmlBuildingIndirectLossesGuarantee.setCommissionPercentage(xmlBuildingGroupFormula.getCommissionPercentage());
				xmlBuildingIndirectLossesGuarantee.setInfringementPercentage(xmlBuildingGroupFormula.getInfringementPercentage());
			}
		}

		// The content group formula mirrors the building one but takes its start date and
		// commission from the content data.
		if (contentFlag) {
			LOGGER.info("content group formula");
			GuaranteeCpy xmlContentGroupFormula = new GuaranteeCpy();
			xmlGuarantees.add(xmlContentGroupFormula);
			xmlContentGroupFormula.setCapitalType(constants.capitalTypeFurniture());
			xmlContentGroupFormula.setDivisionType(constants.divisionTypeHomeGroupFormula());
			xmlContentGroupFormula.setCombinationType(isOwnerType ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter());
			xmlContentGroupFormula.setGuaranteeType("0");
			xmlContentGroupFormula.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			String contentGroupFormulaCp = habitation.getContent().getGroupFormulaCommissionPercentage();
			xmlContentGroupFormula.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(contentGroupFormulaCp) ? contentGroupFormulaCp : "999,99")));
			xmlContentGroupFormula.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(globalIp) ? globalIp : "0")));

			// Content cat-nat is added unconditionally with the content group formula, reusing its
			// converted percentages.
			GuaranteeCpy xmlContentCatnatGuarantee = new GuaranteeCpy();
			xmlGuarantees.add(xmlContentCatnatGuarantee);
			xmlContentCatnatGuarantee.setCapitalType(constants.capitalTypeFurniture());
			xmlContentCatnatGuarantee.setDivisionType(constants.divisionTypeCatnat());
			xmlContentCatnatGuarantee.setCombinationType(isOwnerType ? constants.combinationTypeGroupFormulaOwner() : constants.combinationTypeGroupFormulaRenter());
			xmlContentCatnatGuarantee.setGuaranteeType("");
			xmlContentCatnatGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			xmlContentCatnatGuarantee.setCommissionPercentage(xmlContentGroupFormula.getCommissionPercentage());
			xmlContentCatnatGuarantee.setInfringementPercentage(xmlContentGroupFormula.getInfringementPercentage());

			// The content appeal is only for renters, the mirror of the owner-only building
			// appeal, and uses the renter appeal combination.
			boolean appealFlag = habitation.getContent().getAppealFlag();
			if (appealFlag && !isOwnerType) {
				LOGGER.info("content appeal");
				GuaranteeCpy xmlContentAppealGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlContentAppealGuarantee);
				xmlContentAppealGuarantee.setCapitalType(constants.capitalTypeFurniture());
				xmlContentAppealGuarantee.setDivisionType(constants.divisionTypeAppeal());
				xmlContentAppealGuarantee.setCombinationType(constants.combinationTypeAppealRenter());
				xmlContentAppealGuarantee.setGuaranteeType("44");
				xmlContentAppealGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			}

			// Content indirect losses reuse the content group formula's converted percentages,
			// like the building ones.
			boolean contentIndirectLossesFlag = habitation.getContent().getIndirectLossesFlag();
			if (contentIndirectLossesFlag) {
				LOGGER.info("content indirect losses");
				GuaranteeCpy xmlContentIndirectLossesGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlContentIndirectLossesGuarantee);
				xmlContentIndirectLossesGuarantee.setCapitalType(constants.capitalTypeFurniture());
				xmlContentIndirectLossesGuarantee.setDivisionType(constants.divisionTypeIndirectLosses());
				xmlContentIndirectLossesGuarantee.setCombinationType("0");
				xmlContentIndirectLossesGuarantee.setGuaranteeType("23");
				xmlContentIndirectLossesGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
				xmlContentIndirectLossesGuarantee.setCommissionPercentage(xmlContentGroupFormula.getCommissionPercentage());
				xmlContentIndirectLossesGuarantee.setInfringementPercentage(xmlContentGroupFormula.getInfringementPercentage());
			}

			// Theft is included whenever a theft type is set; there is no separate flag, and the
			// type becomes the formula.
			boolean contentTheftFlag = ServicesUtils.fieldSet(habitation.getContent().getTheftType());
			if (contentTheftFlag) {
				LOGGER.info("content theft");
				GuaranteeCpy xmlContentTheftGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(xmlContentTheftGuarantee);
				xmlContentTheftGuarantee.setCapitalType(constants.capitalTypeFurniture());
				xmlContentTheftGuarantee.setDivisionType(constants.divisionTypeTheft());
				xmlContentTheftGuarantee.setCombinationType("0");
				xmlContentTheftGuarantee.setGuaranteeType("40");
				xmlContentTheftGuarantee.setFormulaType(habitation.getContent().getTheftType());
				xmlContentTheftGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getTheftStartDate()));
				String theftCp = habitation.getContent().getTheftCommissionPercentage();
				xmlContentTheftGuarantee.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(theftCp) ? theftCp : "999,99")));
				xmlContentTheftGuarantee.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(globalIp) ? globalIp : "0")));
			}
		}

		LOGGER.info("*** end creation home risk ***");
		return xmlRisk;
	}

	/**
	 * Builds the house-people risk: a fixed risk number "1", fixed type and subtype, the cleaner
	 * and gardener counts, and one guarantee of type "115".
	 */
	public ProductionRisk2008Cpy dataToHousePeopleRiskCpy(FamilyContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation house people risk ***");
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(endorsement ? "C" : "P");
		xmlRisk.setRiskNumber("1");
		xmlRisk.setRiskType(constants.riskTypeHousePeople());
		xmlRisk.setRiskSubtype(constants.riskSubtypeHousePeople());
		xmlRisk.setQuotationType("1");

		HousePeopleData housePeople = contract.getHousePeople();
		HousePeopleRiskCpy xmlHousePeopleRisk = new HousePeopleRiskCpy();
		xmlRisk.setHousePeopleRisk(xmlHousePeopleRisk);
		xmlHousePeopleRisk.setNumberOfCleaners(housePeople.getNumberOfCleaners());
		xmlHousePeopleRisk.setNumberOfGardeners(housePeople.getNumberOfGardeners());

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		GuaranteeCpy xmlHousePeopleGuarantee = new GuaranteeCpy();
		xmlGuarantees.add(xmlHousePeopleGuarantee);
		xmlHousePeopleGuarantee.setDivisionType(constants.divisionTypeHousePeople());
		xmlHousePeopleGuarantee.setCombinationType("0");
		// The commission falls back to "999,99" when unset, as for every guarantee built directly
		// here.
		xmlHousePeopleGuarantee.setGuaranteeType("115");
		xmlHousePeopleGuarantee.setStartDate(DataToXml.makeDate(housePeople.getHousePeopleStartDate()));
		String housePeopleCp = housePeople.getHousePeopleCommissionPercentage();
		xmlHousePeopleGuarantee.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(housePeopleCp) ? housePeopleCp : "999,99")));

		LOGGER.info("*** end creation house people risk ***");
		return xmlRisk;
	}

	/**
	 * Builds the personal-liability risk with up to two guarantees: personal liability and family
	 * legal assistance, each switched by its own flag in contract.getRisks().
	 */
	public ProductionRisk2008Cpy dataToPersonalLiabilityRiskCpy(FamilyContractData contract, boolean endorsement) {
		LOGGER.info("*** start creation personal liability risk ***");
		ProductionRisk2008Cpy xmlRisk = new ProductionRisk2008Cpy(endorsement ? "UPG.RIS" : "WRITE.RIS");
		xmlRisk.setBrokerId(DataToXml.makeString(contract.getBroker().getOfficeId()));
		xmlRisk.setPrefix(endorsement ? "C" : "P");

		String lineOfBusiness = contract.getPolicy().getLineOfBusiness();
		// The quotation type is set to "1" only for the package line of business and left unset
		// for any other line.
		boolean lineOfBusinessPackage = constants.lineOfBusinessPackage().equals(lineOfBusiness);

		xmlRisk.setRiskNumber("1");
		xmlRisk.setRiskType(constants.riskTypePersonalLiability());
		xmlRisk.setRiskSubtype(constants.riskSubtypePersonalLiability());

		if (lineOfBusinessPackage) {
			xmlRisk.setQuotationType("1");
		}

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		xmlRisk.setGuarantees(xmlGuarantees);

		// Both guarantees read their type, start date and commission from this object, so it must
		// be non-null whenever either flag is set.
		PersonalLiabilityData personalLiability = contract.getPersonalLiability();

		// The personal-liability guarantee uses the liability type as formula and guarantee type
		// "12".
		if (contract.getRisks().getPersonalLiabilityFlag()) {
			LOGGER.info("personal liability");
			GuaranteeCpy xmlPersonalLiability = new GuaranteeCpy();
			xmlGuarantees.add(xmlPersonalLiability);
			xmlPersonalLiability.setDivisionType(constants.divisionTypeLiability());
			xmlPersonalLiability.setCombinationType("0");
			xmlPersonalLiability.setGuaranteeType("12");
			xmlPersonalLiability.setFormulaType(personalLiability.getPersonalLiabilityType());
			xmlPersonalLiability.setStartDate(DataToXml.makeDate(personalLiability.getPersonalLiabilityStartDate()));
			String personalLiabilityCp = personalLiability.getPersonalLiabilityCommissionPercentage();
			xmlPersonalLiability.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(personalLiabilityCp) ? personalLiabilityCp : "999,99")));

			// The living-together rate is only considered when personal liability itself is sent.
			if (contract.getPersonalLiability().getLivingTogetherFlag()) {
				LOGGER.info("living together");
				// The window is measured from the current day, so the same contract can gain or
				// lose the living-together rate depending on when the conversion runs.
				LongDate today = LongDate.today();
				LongDate livingTogetherDate = new LongDate(contract.getPersonalLiability().getLivingTogetherDate());
				LongDate oneYearAgo = new LongDate(today.addYears(-1));
				LongDate twoYearsLater = new LongDate(today.addYears(2));

				// Both bounds are inclusive. compareTo > -1 means on or after oneYearAgo, and
				// compareTo < 1 means on or before twoYearsLater. A date outside the window only
				// drops the specific rate; the liability guarantee itself is still sent.
				boolean allowLivingTogether = (livingTogetherDate.compareTo(oneYearAgo) > -1) && (livingTogetherDate.compareTo(twoYearsLater) < 1);

				if (allowLivingTogether) {
					List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
					xmlPersonalLiability.setSpecificRates(specificRates);

					SpecificRateCpy specificRate = new SpecificRateCpy();
					specificRate.setValue(constants.specificRateLivingTogether());
					specificRates.add(specificRate);
				} else {
					// The out-of-window case is only logged; no exception is raised.
					LOGGER.info((new StringBuilder("living together specific rate not sent: date (")).append(livingTogetherDate).append(") outside acceptation interval").toString());
				}
			}
		}

		// Family legal assistance uses guarantee type "80" and the legal assistance type as
		// formula.
		if (contract.getRisks().getLegalAssistanceFlag()) {
			LOGGER.info("legal assistance");
			GuaranteeCpy xmlLegalAssistance = new GuaranteeCpy();
			xmlGuarantees.add(xmlLegalAssistance);
			xmlLegalAssistance.setDivisionType(constants.divisionTypeLegalAssistanceFamily());
			xmlLegalAssistance.setCombinationType("0");
			xmlLegalAssistance.setGuaranteeType("80");
			xmlLegalAssistance.setFormulaType(personalLiability.getLegalAssistanceType());
			xmlLegalAssistance.setStartDate(DataToXml.makeDate(personalLiability.getLegalAssistanceStartDate()));
			String legalAssistanceCp = personalLiability.getLegalAssistanceCommissionPercentage();
			xmlLegalAssistance.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(legalAssistanceCp) ? legalAssistanceCp : "999,99")));
		}

		LOGGER.info("*** end creation personal liability risk ***");
		return xmlRisk;
	}

	/**
	 * Copies one person into a driver copybook. It is used for the policy holder and for each
	 * listed driver, and it sets no driver type or quotation type, which the caller adds
	 * afterwards.
	 */
	public void individualDataToCpyDriver(InsurancePartyData insuranceParty, DriverCpy xmlDriver) {
		xmlDriver.setName(insuranceParty.getName());
		xmlDriver.setFirstName(insuranceParty.getFirstName());
		xmlDriver.setBirthDate(DataToXml.makeDate(insuranceParty.getBirthDate()));
		// Sex is derived from the title alone: only the "Mr" title gives male, and any other
		// title, null included, gives female.
		xmlDriver.setSex(ipsConstants.titleMr().equals(insuranceParty.getTitle()) ? ipsConstants.sexMale() : ipsConstants.sexFemale());
		xmlDriver.setTitle(insuranceParty.getTitle());
		xmlDriver.setStreetName(insuranceParty.getStreetName());
		xmlDriver.setStreetNumber(insuranceParty.getStreetNumber());
		xmlDriver.setBox(insuranceParty.getBox());
		xmlDriver.setZip(insuranceParty.getZip());
		xmlDriver.setCity(insuranceParty.getCity());
		xmlDriver.setCountry(insuranceParty.getCountry());
		// Professional status has two outcomes: civil servant when isCivilServant is true, and
		// "other" in every other case.
		xmlDriver.setProfessionalStatus(insuranceParty.isCivilServant() ? ipsConstants.professionalStatusCivilServant() : ipsConstants.professionalStatusOther());
		xmlDriver.setCivilStatus(insuranceParty.getCivilStatus());
		xmlDriver.setDrivingLicenseDate(DataToXml.makeDate(insuranceParty.getDrivingLicenseDate()));
		xmlDriver.setLanguage(insuranceParty.getLanguage());
	}

	/**
	 * Fills a request that asks which multi-guarantee guarantees are allowed, using the broker
	 * office, a fixed product type, the activity codes, the number of persons and the insured
	 * amount. It reads the NACE data, the company-liability data and the workers-compensation
	 * data, so all three must be non-null.
	 */
	public void updateDolphinGuaranteesAllowedDataToCopy(DolphinContractData contract, GetDolphinGuaranteesCpy cpy) {
		cpy.setOfficeId(contract.getBroker().getOfficeId());
		cpy.setProductType(constants.productTypeDolphin());

		WorkersCompensationData workersCompensation = contract.getWorkersCompensation();

		// The NACE code, digit and older code are copied as given from the contract's NACE data.
		NaceData nace = contract.getDolphinNace();
		cpy.setNaceCode(nace.getNaceCode());
		cpy.setNaceDigit(nace.getNaceDigit());
		cpy.setNace88Code(nace.getNace88Code());
		// The number of persons comes from the company-liability data while the insured amount and
		// the delivery flag come from the workers-compensation data.
		cpy.setNumberOfPersons(contract.getDolphinCompanyLiability().getNumberOfPersons());
		cpy.setInsuredAmount(DataToXml.makeAmount(workersCompensation.getInsuredAmount()));
		cpy.setActivityWithPizzaDeliveryFlag(CpyContractConstants.ActivityWithPizzaDelivery.dataToCopy(contract.getWorkersCompensation().getActivityWithPizzaDeliveryFlag()));
	}
	
}
