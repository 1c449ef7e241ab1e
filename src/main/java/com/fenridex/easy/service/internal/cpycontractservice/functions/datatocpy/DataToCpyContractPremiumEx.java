/*
 * Builds an extended premium request from a contract, choosing the content by the method named in
 * the transaction key. For ComputePremiums every generic risk is sent with its premiums as
 * elements sorted by premium index. For Quotation only the policy number is set, and any other
 * method returns the record untouched. As in the vehicle builder, contractOut is used when given
 * and otherwise copied from the input on the first call and kept.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.PremiumData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExElementCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

public class DataToCpyContractPremiumEx  extends DataToCpyContractBase implements IDataToCpy {
	/**
	 * Declared as ContractData though the constructor only accepts VehicleContractData; when null,
	 * the first dataToCpy call fills it with a copy of the input.
	 */
	private ContractData	contractOut;

	public DataToCpyContractPremiumEx (ContractServiceHelpers helpers, VehicleContractData contractOut) {
		super ("ContractPremiumEx", helpers);
		this.contractOut = contractOut;
	}

	public ServiceTransactionResult dataToCpy (TransactionKey key, Data contractDataIn, TransactionCpy premiumCpyOut) {
		LOGGER.debug ("*** start dataToCpy easy auto premiums ***");
		ContractData contractIn = (ContractData) contractDataIn;
		ProductionPremiumsExCpy sndCpy = (ProductionPremiumsExCpy) premiumCpyOut;
		if (contractOut == null) {
			contractOut = (ContractData) contractIn.copy ();
		}
		helpers.contract.isContextProposition (key);
		// Both named cases return straight away, so the end log line below is reached only for
		// other methods.
		switch (CpyContractConstants.ServiceMethodType.getEnum (key.getMethod ())) {
		case ComputePremiums:
			// The helpers receive contractOut, so the stored or copied contract, not the raw
			// input, is what gets written.
			return dataToCpyComputePremiumsEx (key, contractOut, sndCpy);
		case Quotation:
			return dataToCpyReadPremiumsEx (key, contractOut, sndCpy);
		default:;
		}
		LOGGER.debug ("*** end dataToCcopy easy auto premiums ***");
		return new ServiceTransactionResult (sndCpy);
	}
	public ServiceTransactionResult dataToCpyReadPremiumsEx (TransactionKey key, ContractData contractIn, ProductionPremiumsExCpy sndCpy) {
		sndCpy.setPolicyNumber (contractIn.getPolicy ().getPolicyNumber ());
		return new ServiceTransactionResult (sndCpy);
	}
	/**
	 * Rebuilds the risk list from scratch and sets the risk count to the number of generic risks,
	 * so the count and the list size match.
	 */
	public ServiceTransactionResult dataToCpyComputePremiumsEx (TransactionKey key, ContractData contractIn, ProductionPremiumsExCpy sndCpy) {
		sndCpy.setPolicyNumber (contractIn.getPolicy ().getPolicyNumber ());
		sndCpy.setNumberOfRisks (String.valueOf (contractIn.getGenericRisks ().size ()));
		sndCpy.setRisks (new ArrayList<ProductionPremiumsExRiskCpy> ());
		for (RiskData risk : contractIn.getGenericRisks ()) {
			ProductionPremiumsExRiskCpy riskCpy = new ProductionPremiumsExRiskCpy ();
			sndCpy.getRisks ().add (riskCpy);
			riskCpy.setRiskNumber (risk.getRiskNumber ());
			riskCpy.setRiskType (risk.getRiskType ());
			riskCpy.setElements (new ArrayList<ProductionPremiumsExElementCpy> ());
			// premiums ordered by their index
			TreeMap<Integer, PremiumData> tm = new TreeMap<> ();
			Set<String> premiumKeys = risk.getPremiums ().keySet ();
			// Keying by premium index sorts the elements ascending: premiums with indexes 3, 1 and
			// 2 are sent as 1, 2, 3. Two premiums with the same index keep only the one met later
			// in the key set.
			for (String premiumKey : premiumKeys) {
				tm.put (risk.getPremiums ().get (premiumKey).getIndex (), risk.getPremiums ().get (premiumKey));
			}
			for (PremiumData premium : tm.values ()) {
				ProductionPremiumsExElementCpy elementCpy = new ProductionPremiumsExElementCpy ();
				riskCpy.getElements ().add (elementCpy);
				elementCpy.setDivisionType (premium.getDivisionType ());
				elementCpy.setCombinationType (premium.getCombinationType ());
				elementCpy.setFormulaType (premium.getFormulaType ());
				elementCpy.setEvaluationType (premium.getEvaluationType ());
				elementCpy.setDeductibleType (premium.getDeductibleType ());
				elementCpy.setDeductiblePercentage (DataToXml.makePercentage (premium.getDeductiblePercentage ()));
				elementCpy.setInfringementPercentage (DataToXml.makePercentage (premium.getInfringementPercentage ()));
				elementCpy.setCommissionPercentage (DataToXml.makePercentage (premium.getCommissionPercentage ()));
				// Only the exact string "true" selects the element; null, "TRUE" or any other
				// value sends "N".
				elementCpy.setSelectionFlag ("true".equals (premium.getSelectedFlag ()) ? "Y" : "N");
			}
		}
		return new ServiceTransactionResult (sndCpy);
	}
}
