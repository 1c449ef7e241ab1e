/*
 * Fills a ProductionRiskCpy for the house people risk of a family contract. dataToCpy copies the
 * policy, broker and risk identifiers and records the numbers of cleaners and gardeners in a new
 * HousePeopleRiskCpy. It adds exactly one guarantee whose start date and commission come from the
 * contract's HousePeopleData. The output passed in is filled in place and returned inside a
 * ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.HousePeopleData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HousePeopleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskHousePeople extends DataToCpyRiskBase implements IDataToCpy {

	public DataToCpyRiskHousePeople(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber) {
		super("RiskHousePeople", helpers, policyNumber, endorsementNumber);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data familyContractDataIn, TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation house people risk ***");
		// These casts expect FamilyContractData and a ProductionRiskCpy; other types throw
		// ClassCastException.
		FamilyContractData contractIn = (FamilyContractData) familyContractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		// The key's context picks the prefix below: "P" in a proposition context, otherwise "C".
		boolean isContextProposition = helpers.contract.isContextProposition(key);

		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setQuotationType("1");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setRiskType(constants.riskTypeHousePeople());
		sndCpy.setRiskSubtype(constants.riskSubtypeHousePeople());
		// No risk number is read from the input here, so this risk is numbered "1" on every call.
		sndCpy.setRiskNumber("1");

		sndCpy.setHousePeopleRisk(new HousePeopleRiskCpy());

		HousePeopleData housePeople = contractIn.getHousePeople();
		// Read back after setting so the two counts are written into the instance sndCpy holds.
		HousePeopleRiskCpy xmlHousePeopleRisk = sndCpy.getHousePeopleRisk();

		xmlHousePeopleRisk.setNumberOfCleaners(housePeople.getNumberOfCleaners());
		xmlHousePeopleRisk.setNumberOfGardeners(housePeople.getNumberOfGardeners());

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		sndCpy.setGuarantees(xmlGuarantees);

		GuaranteeCpy xmlHousePeople = new GuaranteeCpy();
		// The guarantee joins the list before its fields are set; the list holds the same object,
		// so the setters below still reach the output.
		xmlGuarantees.add(xmlHousePeople);

		xmlHousePeople.setDivisionType(constants.divisionTypeHousePeople());
		xmlHousePeople.setCombinationType("0");
		xmlHousePeople.setGuaranteeType("115");
		xmlHousePeople.setStartDate(DataToXml.makeDate(housePeople.getHousePeopleStartDate()));
		// When fieldSet rejects the input commission, the fixed string "999,99" goes to
		// makePercentage instead; a set value such as "12,5" is passed unchanged.
		String housePeopleCp = housePeople.getHousePeopleCommissionPercentage();
		xmlHousePeople.setCommissionPercentage(
				DataToXml.makePercentage(ServicesUtils.fieldSet(housePeopleCp) ? housePeopleCp : "999,99"));

		LOGGER.debug("*** end creation house people risk ***");
		return new ServiceTransactionResult(sndCpy);
	}
}
