/*
 * Shared base for the risk converters, turning copybook records into capital, guarantee, driver
 * and previous-contract data. Capitals are loaded into the risk first, because guarantees marked
 * with the 'all' capital type are expanded into one guarantee per capital already on the risk.
 * Driver fields are copied one by one and blanked for dummy drivers, and the previous-contract
 * data for the declarant comes either from the copybook history or from an earlier contract
 * object. Subclasses reach the helpers through the fields set up in the constructor.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import com.fenridex.easy.service.contractservice.CapitalData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ServiceCpyToDataFunctionBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;

import java.util.ArrayList;
import java.util.List;

public abstract class CpyToDataRiskBase extends ServiceCpyToDataFunctionBase {

	/**
	 * Passed to the premium converter for every guarantee loaded here.
	 */
	protected final boolean COMPANY_PREMIUM_ALLOWED = true;

	/**
	 * The constants, party constants and general functions below are taken from this helpers
	 * object once, at construction.
	 */
	protected final ContractServiceHelpers helpers;
	protected final CpyContractConstants constants;
	protected final IInsurancePartyConstants ipsConstants;
	protected final GeneralFunctions general; 
	
	/**
	 * The function id goes to the superclass; the remaining fields are all read from the given
	 * helpers.
	 */
	public CpyToDataRiskBase(String functionId, ContractServiceHelpers helpers) {
		super(functionId);
		this.helpers = helpers;
		this.ipsConstants = helpers.ipsConstants;
		this.constants = helpers.constants;
		this.general = helpers.general;
	}
	
	/**
	 * A null capital list counts as zero capitals, so the loop is skipped and only the general
	 * conditions, type and subtype are set. Each copybook capital becomes one new CapitalData
	 * added to the risk.
	 */
	protected void genericCapitalsCpyToData(ProductionRiskCpy productionRisk, RiskData risk) {
		LOGGER.debug("start loading generic risk capitals");
		risk.setGeneralConditions(productionRisk.getGeneralConditions());
		risk.setRiskType(productionRisk.getRiskType());
		risk.setRiskSubtype(productionRisk.getRiskSubtype());
		// This must run before the guarantees are loaded, since an 'all' guarantee reads the
		// capitals already on the risk.
		List<CapitalCpy> xmlCapitals = productionRisk.getCapitals();
		int xmlCapitalCount = xmlCapitals == null ? 0 : xmlCapitals.size();
		LOGGER.debug(xmlCapitalCount + " capitals");
		for (int c = 0; c < xmlCapitalCount; ++c) {
			CapitalCpy xmlCapital = xmlCapitals.get(c);
			CapitalData capital = new CapitalData();
			capital.setCapitalType(xmlCapital.getCapitalType());
			capital.setEvaluationType(xmlCapital.getEvaluationCode());
			capital.setInsuredAmountCapital(XmlToData.makeAmount(xmlCapital.getAmount()));
			risk.addCapital(capital);
		}
		LOGGER.debug("end loading generic risk capitals");
	}

	protected void genericGuaranteesCpyToData(ProductionRiskCpy productionRisk, RiskData risk) {
		// load generic guarantees for the risk
		LOGGER.debug("start loading generic risk guarantees ...");
		List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
		// A null guarantee list counts as zero, so no guarantees are added.
		int xmlGuaranteeCount = xmlGuarantees == null ? 0 : xmlGuarantees.size();
		LOGGER.debug(xmlGuaranteeCount + " guarantees");
		for (int g = 0; g < xmlGuaranteeCount; ++g) {
			GuaranteeCpy xmlGuarantee = xmlGuarantees.get(g);
			// generic guarantees have a specific capital type which can be
			// 'ALL' or one specific type
			String capitalType = xmlGuarantee.getCapitalType();
			// Holds the capital types this one copybook guarantee will be turned into.
			List<String> actualCapitalTypes = new ArrayList<String>();
			// the default 'all' value indicating that this guarantee will be 
			// applied for all capitals of the risk.
			if (constants.capitalTypeAll().equals(capitalType) && risk.getCapitals().size() > 0) {
				// put risk.capitals into list actualCapitalTypes
				for (CapitalData capital : risk.getCapitals()) 
					actualCapitalTypes.add(capital.getCapitalType());
			} else {
				// put capital type on actualCapitalTypes
				actualCapitalTypes.add(capitalType);
			}
			// One guarantee is built per type: an 'all' guarantee on a risk with capital types A
			// and B yields two guarantees that differ only in capital type, while an 'all'
			// guarantee on a risk with no capitals yields a single guarantee carrying the 'all'
			// value itself.
			for (String actualCapitalType : actualCapitalTypes) {
				GuaranteeData guarantee = new GuaranteeData();
				guarantee.setCapitalType(actualCapitalType);
				String divisionType = xmlGuarantee.getDivisionType();
				guarantee.setDivisionType(divisionType);
				String combinationType = xmlGuarantee.getCombinationType();
				guarantee.setCombinationType(combinationType);
				String guaranteeType = xmlGuarantee.getGuaranteeType();
				guarantee.setGuaranteeType(guaranteeType);
				guarantee.setFormulaType(xmlGuarantee.getFormulaType());
				guarantee.setExtensionType(xmlGuarantee.getExtensionType());
				guarantee.setStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
				guarantee.setEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
				PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
				// Converted again for each expanded copy, so every copy carries the full premium,
				// taxes and commission of the source guarantee.
				CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, COMPANY_PREMIUM_ALLOWED);
				guarantee.setPremium(dataPremiums.getPremiumAmount());
				guarantee.setNetPremium(dataPremiums.getNetPremiumAmount());
				guarantee.setPurePremium(dataPremiums.getPurePremiumAmount());
				guarantee.setTaxes(dataPremiums.getTaxesAmount());
				guarantee.setSplitCosts(dataPremiums.getSplitCostsAmount());
				guarantee.setCommission(dataPremiums.getCommissionAmount());
				risk.addGuarantee(guarantee);
				// The logged number is the index of the source guarantee, so copies expanded from
				// it share the same number.
				LOGGER.debug("guarantee " + g + " cap " + actualCapitalType + " div " + guarantee.getDivisionType() + " comb " + guarantee.getCombinationType() + " guar " + guarantee.getGuaranteeType());
			}
		}
		LOGGER.debug("end loading generic risk guarantees");
	}	

	/**
	 * Does nothing when either argument is null; otherwise it overwrites the driver's fields in
	 * place.
	 */
	public void driverCpyToData(DriverCpy driverCpy, InsurancePartyData driver) {
		if (driverCpy == null || driver == null)
			return;
		// The test ignores letter case and matches by prefix, so any name starting with the dummy
		// driver name is stored as empty.
		if (driverCpy.getName().toUpperCase().startsWith(constants.dummyDriverName().toUpperCase()))
			driver.setName("");
		else
			driver.setName(driverCpy.getName());
		driver.setDriverType(driverCpy.getDriverType());
		driver.setQuotationType(driverCpy.getQuotationType());
		driver.setFirstName(driverCpy.getFirstName());
		driver.setBirthDate(XmlToData.makeDate(driverCpy.getBirthDate()));
		driver.setTitle(driverCpy.getTitle());
		driver.setCivilStatus(driverCpy.getCivilStatus());
		driver.setLanguage(driverCpy.getLanguage());
		driver.setStreetName(driverCpy.getStreetName());
		driver.setStreetNumber(driverCpy.getStreetNumber());
		driver.setBox(driverCpy.getBox());
		driver.setZip(driverCpy.getZip());
		driver.setCity(driverCpy.getCity());
		driver.setCountry(driverCpy.getCountry());
		// True only when the professional status equals the civil servant constant, otherwise
		// false.
		driver.setCivilServant(ipsConstants.professionalStatusCivilServant().equals(driverCpy.getProfessionalStatus()));
		driver.setDrivingLicenseDate(XmlToData.makeDate(driverCpy.getDrivingLicenseDate()));
		driver.setAgeing(driverCpy.getAgeing());
		// Called only after every field above has been copied onto the driver.
		helpers.ips.updatePersonNatureType(driver);
	}
	
	/**
	 * Does nothing in this class.
	 */
	protected void genericDriversCpyToData(ProductionRiskCpy productionRisk, RiskData risk) {
	}
	
	/**
	 * Fills the previous-contract fields of the output contract's declarant, which is the policy
	 * holder or, failing that, the first driver. The copybook history is used when it has a policy
	 * number; otherwise the fields are copied from the input contract's declarant.
	 */
	protected void repriseCpyToData(ProductionRiskCpy riskCpyIn, VehicleContractData contractIn, VehicleContractData contractOut) {
		// fetch out declarant
		int driverCountOut = ServicesUtils.parseInt(contractOut.getNumberOfDrivers());
		// The driver list is consulted only when the parsed number of drivers is above zero.
		InsurancePartyData partyOut = contractOut.getPolicyHolder();
		if (partyOut == null && driverCountOut > 0)
			partyOut = contractOut.getDrivers().get(0);
		// With no declarant on the output contract, nothing is changed.
		if (partyOut == null) return;
		// check if reprise comes from cpy
		if (riskCpyIn.getHistory() != null && ServicesUtils.fieldSet(riskCpyIn.getHistory().getPolicyNumber())) {
			partyOut.setOtherContractFlag("false");
			// In this branch the policy number is already known to be set, so this test passes and
			// the flag ends as "true".
			if (ServicesUtils.fieldSet(riskCpyIn.getHistory().getPolicyNumber()) || !"0".equals(riskCpyIn.getHistory().getCompanyCode())) {
				partyOut.setOtherContractFlag("true");
				// The company code is padded on the left with zeroes to four characters, so "12"
				// becomes "0012".
				partyOut.setOtherContractCompany(ServicesUtils.padLeftWithZeroes(riskCpyIn.getHistory().getCompanyCode(), 4));
				partyOut.setOtherContractPolicyNumber(riskCpyIn.getHistory().getPolicyNumber());
				// Marked "true" when the history end date converts to a set value, otherwise
				// "false".
				partyOut.setOtherContractCancellationFlag(ServicesUtils.fieldSet(XmlToData.makeDate(riskCpyIn.getHistory().getEndDate())) ? "true" : "false");
				partyOut.setOtherContractEndDate(XmlToData.makeDate(riskCpyIn.getHistory().getEndDate()));
			}
		} else {
			// if not from cpy, then from data
			if (contractIn == null) return;
			// The input declarant is picked in the same way as the output one, and its absence
			// leaves the output unchanged.
			int driverCountIn = ServicesUtils.parseInt(contractIn.getNumberOfDrivers());
			InsurancePartyData partyIn = contractIn.getPolicyHolder();
			if (partyIn == null && driverCountIn > 0)
				partyIn = contractIn.getDrivers().get(0);
			if (partyIn == null) return;
			// Copies all nine previous-contract fields, including the company name, liability
			// flag, cancelled-by and claim certificate flag, which the history branch does not
			// set.
			partyOut.setOtherContractFlag			(partyIn.getOtherContractFlag			());
			partyOut.setOtherContractCompany		(partyIn.getOtherContractCompany		());
			partyOut.setOtherContractCompanyName	(partyIn.getOtherContractCompanyName	());
			partyOut.setOtherContractLiabilityFlag	(partyIn.getOtherContractLiabilityFlag	());
			partyOut.setOtherContractPolicyNumber	(partyIn.getOtherContractPolicyNumber	());
			partyOut.setOtherContractCancellationFlag(partyIn.getOtherContractCancellationFlag());
			partyOut.setOtherContractCancelledBy	(partyIn.getOtherContractCancelledBy	());
			partyOut.setOtherContractEndDate		(partyIn.getOtherContractEndDate		());
			partyOut.setOtherContractClaimCertificateFlag	(partyIn.getOtherContractClaimCertificateFlag());
		}
	}		

}
