/*
 * Holds helpers shared by the vehicle risk builders: turning an insurance party into a DriverCpy,
 * choosing a capital amount string by capital type, and building the policy-history tag of a risk.
 * The methods do not call each other and keep no state of their own. dataToDriverCpy writes into
 * the caller's driver list, dataToHistoryCpy writes into the risk it receives, and
 * getVehicleCapital only returns a value. The fields constants, ipsConstants, general and LOGGER
 * come from the base class.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PolicyHistoryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.List;

public abstract class DataToCpyRiskVehicleBase extends DataToCpyRiskBase {

	public DataToCpyRiskVehicleBase(String id, ContractServiceHelpers helpers, String policyNumber,
			String endorsementNumber) {
		super(id, helpers, policyNumber, endorsementNumber);
	}

	/**
	 * A null party returns null and leaves drivers unchanged; otherwise the new driver is appended
	 * before its fields are filled.
	 */
	public DriverCpy dataToDriverCpy(TransactionKey key, CpyInsurancePartyConstants.DriverType driverType, InsurancePartyData party,
			List<DriverCpy> drivers, int driverIndex) {
		if (party == null) {
			return null;
		}
		DriverCpy driver = new DriverCpy();
		drivers.add(driver);

		// name, first name, sex and professional status
		if (!ServicesUtils.fieldSet(party.getName())) {
			// A party with no name gets the dummy name followed by driverIndex, so index 2 gives
			// that constant plus "2".
			driver.setName(constants.dummyDriverName() + driverIndex);
		} else {
			driver.setName(party.getName());
		}
		driver.setFirstName(party.getFirstName());
		// Companies get the unknown sex; for persons, only the Mr title maps to male, and any
		// other title, including null, maps to female.
		if (party.isCompany()) {
			driver.setSex(ipsConstants.sexUnknown());
		} else {
			driver.setSex(ipsConstants.titleMr().equals(party.getTitle()) ? ipsConstants.sexMale() : ipsConstants.sexFemale());
		}
		driver.setProfessionalStatus(party.isCivilServant() ? ipsConstants.professionalStatusCivilServant() : ipsConstants.professionalStatusOther());
		// Nearly = 1st driver Qd 2nd if exists Uq
		// nearlyNew first driver = Qd
		CommonConstants.Usecase usecase = CommonConstants.Usecase.getEnum(key.getUsecase());
		switch (usecase) {
		case FenridexNearlyNewAuto:
			// For nearly new auto, only the driver at index 1 is quoted, and every later driver is
			// unquoted.
			driver.setQuotationType(driverIndex == 1 ? constants.quotationTypeQuoted() : constants.quotationTypeUnquoted());
			break;
		case IdealAuto:
			// Ideal auto: no quotation type
			driver.setQuotationType(constants.quotationTypeNone());
			break;
		default:
			driver.setQuotationType(constants.quotationTypeUnquoted());
			break;
		}

		driver.setDriverType(driverType.getXmlValue());

		// birth date, personal data and address
		driver.setBirthDate(DataToXml.makeDate(party.getBirthDate()));
		driver.setTitle(party.getTitle());
		driver.setCivilStatus(party.getCivilStatus());
		driver.setLanguage(party.getLanguage());
		driver.setStreetName(party.getStreetName());
		driver.setStreetNumber(party.getStreetNumber());
		driver.setBox(party.getBox());
		driver.setZip(party.getZip());
		driver.setCity(party.getCity());
		driver.setCountry(party.getCountry());
		driver.setDrivingLicenseDate(DataToXml.makeDate(party.getDrivingLicenseDate()));
		driver.setAgeing(party.getAgeing());

		// drivers.size() is read after the append, so it logs this driver's position in the list.
		LOGGER.info("xml driver " + drivers.size() + " = " + driverType.name());

		return driver;
	}

	/**
	 * Maps a capital type to an amount string through general.getCapitalAmount. Catalogue,
	 * invoice, first circulation tax and stationary values fall back to "0" when the amount is not
	 * set, but the accessories value is returned as is.
	 */
	public String getVehicleCapital(VehicleData vehicle, CpyContractConstants.CapitalType capitalType) {
		String val = null;
		switch (capitalType) {
		case VehicleAccessoriesValue:
			val = general.getCapitalAmount(vehicle.getAccessoriesTotalValue());
			break;
		case VehicleCatalogueValue:
			val = ServicesUtils.fieldSet(general.getCapitalAmount(vehicle.getCatalogueValue())) ? general.getCapitalAmount(vehicle.getCatalogueValue()) : "0";
			break;
		case VehicleInvoiceValue:
			val = ServicesUtils.fieldSet(general.getCapitalAmount(vehicle.getInvoiceValue())) ? general.getCapitalAmount(vehicle.getInvoiceValue()) : "0";
			break;
		case VehicleFirstCirculationTax:
			// The tax counts only when the flag is exactly the string "true"; otherwise the method
			// returns null.
			if ("true".equals(vehicle.getFirstCirculationTaxFlag())) {
				val = ServicesUtils.fieldSet(general.getCapitalAmount(vehicle.getFirstCirculationTax())) ? general.getCapitalAmount(vehicle.getFirstCirculationTax()) : "0";
			}
			break;
		case StationaryVehicle: 
			// Stationary vehicles use the catalogue value, the same as VehicleCatalogueValue.
			val = ServicesUtils.fieldSet(general.getCapitalAmount(vehicle.getCatalogueValue())) ? general.getCapitalAmount(vehicle.getCatalogueValue()) : "0";
			break;
		}
		return val;
	}

	public PolicyHistoryCpy dataToHistoryCpy(TransactionKey key, VehicleContractData dataIn,
			ProductionRiskCpy riskCpy) {
		// The history comes from the policy holder, or from the first driver when there is no
		// holder and the driver count parses above zero.
		int driverCount = ServicesUtils.parseInt(dataIn.getNumberOfDrivers());
		InsurancePartyData party = dataIn.getPolicyHolder();
		if (party == null && driverCount > 0) {
			party = dataIn.getDrivers().get(0);
		}

		// A fresh history always replaces any earlier one on riskCpy, and it is returned even when
		// left empty.
		riskCpy.setHistory(new PolicyHistoryCpy());
		// The history is filled only when both the other-contract flag and the cancellation flag
		// are "true"; a missing policy number becomes "?".
		if (party != null && "true".equals(party.getOtherContractFlag()) && "true".equals(party.getOtherContractCancellationFlag())) {
			riskCpy.getHistory().setPolicyNumber(ServicesUtils.fieldSet(party.getOtherContractPolicyNumber()) ? party.getOtherContractPolicyNumber() : "?");
			riskCpy.getHistory().setCompanyCode(party.getOtherContractCompany());
			riskCpy.getHistory().setEndDate(DataToXml.makeDate(party.getOtherContractEndDate()));
		}
		return riskCpy.getHistory();
	}
}
