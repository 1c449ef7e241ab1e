/*
 * Provides the shared base for version-specific contract services: it holds the method repository,
 * helpers, company code and clauses service, builds gateway TransactionKeys, and fetches contract
 * clauses. A usecase is derived from companyCode, line of business and product type through
 * helpers.contract, and each TransactionKey combines company code, usecase, context and method.
 * The first getContractClauses asks methods for the clause list and, when text is requested, fills
 * each contract-level and risk-level clause text through getClauseText. The GenericContractData
 * overload wraps that call and attaches the returned clauses to a copy of the contract and to each
 * of its risks, matched by risk number.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.clausesservice.IClausesService;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.IContractConstants;
import com.fenridex.easy.service.contractservice.RiskClausesData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.methods.MethodRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * Version specific base class for the Cpy Contract Service.
 */
@SuppressWarnings("javadoc")
public abstract class CpyContractServiceBase {
	protected final Logger logger = Logger.getLogger(getClass());

    /**
     * Used in every usecase lookup and TransactionKey built here; the constructor does not check
     * it.
     */
    protected String companyCode;
	protected MethodRepository methods;
    protected ContractServiceHelpers helpers;
	protected IClausesService clausesService;


	//----------------------------------------------------------------------------------------------
	
	public CpyContractServiceBase
	(
		MethodRepository methods, ContractServiceHelpers helpers, String companyCode, IClausesService clausesService
	)
	{
		// methods and helpers are checked with JUnit Assert, which throws AssertionFailedError on
		// null. clausesService is not checked, but getClauseText dereferences it for fixed
		// clauses.
		Assert.assertNotNull("methods", methods);
		this.methods = methods;

		Assert.assertNotNull("helpers", helpers);
		this.helpers = helpers;

		this.clausesService = clausesService;

		this.companyCode = companyCode;
	}


	//----------------------------------------------------------------------------------------------

	public IContractConstants constants() {
		return helpers.constants;
	}

	
	public MethodRepository methods() {
		return methods;
	}


	public IClausesService clausesService() {
		return clausesService;
	}


    public String companyCode() {
        return companyCode;
    }

	protected abstract void setCompanyCode(String companyCode);


	//----------------------------------------------------------------------------------------------

	protected CommonConstants.Usecase getUsecaseEnum(String lineOfBusiness, String productType) {
		// The usecase depends on this instance's companyCode as well as on the two arguments.
		return helpers.contract.getUsecaseEnum(companyCode, lineOfBusiness, productType);
	}


	public String getUsecase(String lineOfBusiness, String productType) {
		return getUsecaseEnum(lineOfBusiness, productType).getXmlValue();
	}

	
	public TransactionKey newTransactionKey(CommonConstants.Usecase usecase, CpyContractConstants.ServiceMethodType method, CommonConstants.ContextType context) {
		// TransactionKey takes its arguments in the order company, usecase, context, method, which
		// differs from this method's parameter order (method before context).
		return new TransactionKey(companyCode, usecase.getXmlValue(), context.getXmlValue(), method.getXmlValue());
	}

	
	public TransactionKey newTransactionKey(ContractData contract, CpyContractConstants.ServiceMethodType method, CommonConstants.ContextType context) {
		// The usecase comes from the contract policy's line of business and product type.
		CommonConstants.Usecase usecase
			= getUsecaseEnum(contract.getPolicy().getLineOfBusiness(), contract.getPolicy().getProductType());
		return new TransactionKey(companyCode, usecase.getXmlValue(), context.getXmlValue(), method.getXmlValue());
	}


	public TransactionKey newTransactionKey(ContractSummaryData contractSummary, CpyContractConstants.ServiceMethodType method, CommonConstants.ContextType context) {
		// Same as the contract overload, but the usecase comes from the summary's own fields.
		CommonConstants.Usecase usecase
			= getUsecaseEnum(contractSummary.getLineOfBusiness(), contractSummary.getProductType());
		return new TransactionKey(companyCode, usecase.getXmlValue(), context.getXmlValue(), method.getXmlValue());
	}


	//----------------------------------------------------------------------------------------------

	/**
	 * Call the Clauses Service and possibly the Contract Service (for the same company code) to
	 * get the clause texts.
	 */
	protected ServiceResult<ContractClausesData> getContractClauses
	(
		TransactionKey key, BrokerData broker,
		String prefix, String policyNumber, String endorsementNumber,
		boolean getText, Locale locale
	) throws ContractServiceException
	{
		ContractClausesData clausesIn = new ContractClausesData();
		clausesIn.setPrefix(prefix);
		clausesIn.setPolicyNumber(policyNumber);
		clausesIn.setEndorsementNumber(endorsementNumber);
		clausesIn.setOfficeId(broker.getOfficeId());
		clausesIn.setLocale(locale);

		// The clause list is fetched first; texts are only added afterwards.
		ServiceResult<ContractClausesData> result = methods.doGetContractClauses(key, clausesIn);
		// Texts are filled only when the fetch succeeded and getText is set; otherwise the
		// repository result is returned unchanged.
		if ((result.getStatus().isOk()) && (getText)) {
			ContractClausesData dataOut = result.getResult();
			
			// Counts come from the numeric-string fields, so each clause list must hold at least
			// that many entries. Contract-level clauses pass "" as their risk number.
			int clauseCount = ServicesUtils.parseInt(dataOut.getNumberOfClauses());
			for (int c = 0; c < clauseCount; c++)
				getClauseText(key, dataOut, "", dataOut.getClauses().get(c));

			int riskCount = ServicesUtils.parseInt(dataOut.getNumberOfRisks());
			for (int r = 0; r < riskCount; r++) {
				RiskClausesData risk = dataOut.getRisks().get(r);
				clauseCount = ServicesUtils.parseInt(risk.getNumberOfClauses());
				for (int c = 0; c < clauseCount; c++)
					getClauseText(key, dataOut, risk.getRiskNumber(), risk.getClauses().get(c));
			}

			// Texts were set in place on dataOut's clause objects. Individual text failures do not
			// change the status, because getClauseText's return value is ignored and leaves a
			// placeholder instead.
			return new ServiceResult<ContractClausesData>(result.getStatus(), result.getMessages(), dataOut);
		}

		return result;
	}
	
	
	/**
	 * Fills one clause's text and status and returns whether the lookup succeeded.
	 */
	private boolean getClauseText
	(
		TransactionKey key, ContractClausesData contractClauses, String riskNumber, ClauseData clause
	)
	{
		CpyContractConstants.ClauseType clauseType = CpyContractConstants.ClauseType.getEnum(clause.getType());
    	int variableCount = ServicesUtils.parseInt(clause.getVariablesType());

    	// Only fixed clauses with no variables use the clauses service. For example, type Fixed
    	// with variablesType "0" goes there, while "2" or a non-fixed type goes to
    	// methods.doGetClauseText.
    	if (clauseType == CpyContractConstants.ClauseType.Fixed && variableCount == 0) {
    		ServiceResult<ClauseData> getClauseTextResult
    			= clausesService.getClauseText(clause, contractClauses.getLocale());
    		
			if (getClauseTextResult.getStatus().isOk()) {
				clause.setTextStatus(helpers.clsConstants.clauseTextSet());
				clause.setText(getClauseTextResult.getResult().getText());
			} else {
				clause.setTextStatus(helpers.clsConstants.clauseTextNotFound());
				// On a miss, the text becomes the clause name in square brackets so the clause
				// stays visible.
				clause.setText("[" + clause.getName() + "]");
			}
    		return getClauseTextResult.getStatus().isOk();
    	}
    	
    	ServiceResult<ContractClausesData> getClauseTextResult
    		= methods.doGetClauseText(key, contractClauses, riskNumber, clause.getClauseNumber());
		// On success nothing is written to the clause here; only failure sets the not-found status
		// and the bracketed name.
		if (! getClauseTextResult.getStatus().isOk()) {
			clause.setTextStatus(helpers.clsConstants.clauseTextNotFound());
			clause.setText("[" + clause.getName() + "]");
		}

		return getClauseTextResult.getStatus().isOk();
	}
	
	
	/**
	 * Call the Clauses Service and possibly the Contract Service (for the same company code) to
	 * get the clause texts.
	 */
	protected ServiceResult<GenericContractData> getContractClauses
	(
		TransactionKey key, GenericContractData contractIn, boolean getText, Locale locale
	) throws ContractServiceException
	{
		// The result is built on a copy; if the clause fetch fails, the copy is returned with the
		// failing status and messages.
		GenericContractData contractOut = (GenericContractData)contractIn.copy();
		
		ServiceResult<ContractClausesData> result = getContractClauses
			(
				key, contractIn.getBroker(),
				contractIn.getPolicy().getPrefix(),
				contractIn.getPolicy().getPolicyNumber(),
				contractIn.getPolicy().getEndorsementNumber(),
				getText, locale
			);
		
		if (result.getStatus().isOk()) {
			ContractClausesData clauses = result.getResult();

			List<ClauseData> contractClausesOut = new ArrayList<ClauseData>();
			// Any clause list already on the copy is replaced, not merged.
			contractOut.setClauses(contractClausesOut);

			int count = ServicesUtils.parseInt(clauses.getNumberOfClauses());
			for (int i = 0; i < count; i++)
				contractClausesOut.add(clauses.getClauses().get(i));

			// Every risk of the copy gets a new list, which stays empty when no RiskClausesData
			// has its risk number.
			for (RiskData riskOut : contractOut.getRisks()) {
				List<ClauseData> riskClausesOut = new ArrayList<ClauseData>();
				riskOut.setClauses(riskClausesOut);
				
				RiskClausesData riskClauses = findRisk
					(riskOut.getRiskNumber(), clauses.getRisks());
				if (riskClauses != null) {
					count = ServicesUtils.parseInt(riskClauses.getNumberOfClauses());
					for (int i = 0; i < count; i++)
						riskClausesOut.add(riskClauses.getClauses().get(i));
				}
			}
		}

		return new ServiceResult<GenericContractData>
			(result.getStatus(), result.getMessages(), contractOut);
	}
	
	
	/**
	 * Returns the first entry whose risk number equals the argument, or null when the list is null
	 * or has no match. Each entry's risk number must be non-null, because equals is called on it.
	 */
	protected RiskClausesData findRisk(String riskNumber, List<RiskClausesData> risks) {
		if (risks != null) {
			for (RiskClausesData clause : risks) {
				if (clause.getRiskNumber().equals(riskNumber))
					return clause;
			}
		}
		
		return null;
	}
	
	
	//----------------------------------------------------------------------------------------------

}
