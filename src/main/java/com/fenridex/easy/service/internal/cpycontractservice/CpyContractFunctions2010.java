/*
 * Converts generic contract data into 2010 copybook request objects, sends them through
 * ComFunctions2010 and maps the replies back into data objects. Each operation follows the same
 * pattern: build a request with dtc or by hand, send it with comf, and treat a null reply as a
 * time-out. It then converts the reply status, returns the reply messages with no contract when
 * the status is not ok, and otherwise copies reply fields into an output contract with ctd.
 * doVehicleQuotation chains several such exchanges on one output contract: contract write or
 * upgrade, vehicle risk, each trailer risk, obsolete old trailers, premium computation and a final
 * contract read.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.gatewayService.IGatewayService;

import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.jib.ICopybookRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Convert generic 'data' classes and functions into version specific Cpy classes and functions.
 */
@Deprecated
public class CpyContractFunctions2010 {
	private final Logger LOGGER = Logger.getLogger(getClass());

	private GeneralFunctions gfh = new GeneralFunctions();
	/**
	 * Sends copybook requests and returns the reply object; every caller here treats a null return
	 * as a time-out.
	 */
	private ComFunctions2010 comf;
	private ContractFunctions dmf = new ContractFunctions(null);

	/**
	 * Builds copybook request objects from data objects.
	 */
	private DataToCpyFunctions2010 dtc;
	/**
	 * Copies fields from copybook replies into data objects, filling the output contract in place.
	 */
	private CpyToDataFunctions2010 ctd;

	//----------------------------------------------------------------------------------------------

	public CpyContractFunctions2010(IGatewayService gatewayService, IMessageFacade messageFacade,
	                                IInsurancePartyConstants ipsConstants, ICopybookRepository copyBookRepository)
	{
		comf = new ComFunctions2010(messageFacade, copyBookRepository);
		dtc = new DataToCpyFunctions2010(ipsConstants);
		ctd = new CpyToDataFunctions2010(ipsConstants);
	}
	
	//----------------------------------------------------------------------------------------------

	public ContractServiceResult doAcceptation
	(
		String companyCode, ContractData contractIn, boolean companyAnalysis
	) throws ContractServiceException
	{
		// The "ACT.AUT" request carries only the identifying fields and the accept/analysis flags,
		// not the full contract.
		ProductionContract2010Cpy contractCpy = new ProductionContract2010Cpy("ACT.AUT");

		contractCpy.setCompanyCode(companyCode);
		contractCpy.setBrokerId(contractIn.getBroker().getOfficeId());
		// An accepted policy is sent with prefix "C" and any other with "P"; the reply prefix is
		// read back below to set the accepted flag.
		contractCpy.setPrefix(contractIn.getPolicy().getAccepted() ? "C" : "P" );
		contractCpy.setCompanyAnalysis(companyAnalysis ? "Y" : "N");
		contractCpy.setInsurancePartyNumber(contractIn.getPolicyHolder().getInsurancePartyNumber());
		contractCpy.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
		contractCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());	

		// The reply replaces the request object, so the fields read afterwards are the values
		// returned by the back end.
		contractCpy = comf.sendProductionContract(contractCpy, "1 accept contract");
		if (contractCpy == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		ServiceStatus status = CpyToService.convertStatus(contractCpy);

		if (! status.isOk()) {
			List<String> messages
				= CpyToService.convertMessage(gfh.messagePrefix(), contractCpy);
			return new ContractServiceResult(status, messages, null);
		}

		// The output is built from contractIn.copy(), and only the policy number and accepted flag
		// are then overwritten from the reply.
		ContractData contractOut = (ContractData)contractIn.copy();
		contractOut.getPolicy().setPolicyNumber(contractCpy.getPolicyNumber());
		contractOut.getPolicy().setAccepted("C".equals(contractCpy.getPrefix())); // Nieuwe waarde van prefix: "C" = ok; "P" = partial ok.

		return new ContractServiceResult(status, Collections.<String>emptyList(), contractOut);
	}

	
	public ContractServiceResult doCancellation
	(
		String companyCode, BrokerData broker, String policyNumber, String cancellationDate
	) throws ContractServiceException
	{
		// Cancellation uses the "ANNUL" method, with the date converted by DataToXml.makeDate and
		// the cancellation status fixed to "2".
		ProductionContract2010Cpy contractCpy = new ProductionContract2010Cpy("ANNUL");

		contractCpy.setCompanyCode(companyCode);
		contractCpy.setBrokerId(broker.getOfficeId());
		contractCpy.setPrefix("C"); // To do: Wat met aanvoorstellen?
		contractCpy.setPolicyNumber(policyNumber);
		contractCpy.setCancellationDate(DataToXml.makeDate(cancellationDate));
		contractCpy.setCancellationStatus("2");

		contractCpy = comf.sendProductionContract(contractCpy, "1 cancel contract");
		if (contractCpy == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		ServiceStatus status = CpyToService.convertStatus(contractCpy);

		if (! status.isOk()) {
			List<String> messages
				= CpyToService.convertMessage(gfh.messagePrefix(), contractCpy);
			return new ContractServiceResult(status, messages, null);
		}

		// On success the output is a freshly created generic contract filled only from the reply,
		// not from any input contract.
		ContractData contractOut = (ContractData)dmf.createGenericContract();
		ctd.contractCpyToData(contractCpy, contractOut);
		
		return new ContractServiceResult(status, Collections.<String>emptyList(), contractOut);
	}

	
	protected ContractServiceResult doVehicleQuotation
	(
		VehicleContractData contractIn, VehicleContractData oldContract, String context
	)
	{
		// A non-null oldContract marks the call as an endorsement, which changes the request
		// flags, the log label and the obsolete-trailer handling.
		boolean endorsement = (oldContract != null);

		VehicleContractData contractOut = dmf.createVehicleContract();
		contractOut = dmf.initIdealAutoContract(contractIn, contractOut);

		//------------------

		List<String> oldTrailerNumbers = new ArrayList<String>();
		if (endorsement) {
			// NumberOfTrailers must parse as an int, or Integer.parseInt throws, and the old
			// trailer list must hold at least that many entries. For example, "2" with trailers R1
			// and R2 collects both risk numbers.
			int maxOldTrailers = Integer.parseInt(oldContract.getNumberOfTrailers());
			for (int i = 0; i < maxOldTrailers; i++) {
				oldTrailerNumbers.add(oldContract.getTrailers().get(i).getRiskNumber());
			}
		}

		//------------------

		ProductionContract2010Cpy productionContract = dtc.dataToVehicleQuotationContractCpy
			(contractIn, 1, endorsement, context);

		// The log label becomes, for example, "1 write contract context X" for a new contract or
		// "1 upgrade contract context X" for an endorsement.
		productionContract = comf.sendProductionContract
			(productionContract, (endorsement ? "1 upgrade contract"
				: "1 write contract") + " context " + context);
		if (productionContract == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		ServiceStatus status = CpyToService.convertStatus(productionContract);

		if (! status.isOk()) {
			List<String> messages
				= CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
			return new ContractServiceResult(status, messages, null);
		}

		// contractOut is filled from the contract reply here, before it is passed to the risk
		// request builders below.
		ctd.contractCpyToData(productionContract, contractOut);
		ctd.vehicleContractCpyToData(productionContract, contractOut);
		
		//------------------

		ProductionRisk2010Cpy vehicleProductionRisk = dtc.dataToVehicleRiskCpy
			(contractIn, contractOut, endorsement, context);
		// sendProductionRisk returns a full ContractServiceResult, so a failed risk is handed back
		// to the caller as is and stops all later steps.
		ContractServiceResult serviceResult = comf.sendProductionRisk
			(vehicleProductionRisk, endorsement);
		if (! serviceResult.getStatus().isOk())
			return serviceResult;
		
		ctd.vehicleRiskCpyToData(vehicleProductionRisk, contractOut, false, context);

		//------------------

		int maxTrailersIn = Integer.parseInt(contractIn.getNumberOfTrailers());
		// Each input trailer is sent as a risk, then added to contractOut, and its risk number is
		// removed from the old list. With old trailers R1 and R2 and input trailers R1 plus a new
		// one without a number, only R2 is left to send as obsolete.
		for (int i = 0; i < maxTrailersIn; i++) {
			ProductionRisk2010Cpy productionRisk = dtc.dataToTrailerRiskCpy
				(contractIn, contractOut, i, endorsement, context);
			serviceResult = comf.sendProductionRisk(productionRisk, endorsement);
			if (! serviceResult.getStatus().isOk())
				return serviceResult;

			TrailerData trailer = dmf.addTrailer(contractIn, i, contractOut);
			ctd.trailerRiskCpyToData(productionRisk, trailer, false);

			String riskNumber = contractIn.getTrailers().get(i).getRiskNumber();
			// New trailers with no risk number set leave the old list untouched; List.remove drops
			// only the first matching entry.
			if (ServicesUtils.fieldSet(riskNumber))
				oldTrailerNumbers.remove(riskNumber);
		}

		// Trailers of the old contract that are no longer present are sent as obsolete risks
		for (String oldTrailerNumber : oldTrailerNumbers) {
			ProductionRisk2010Cpy productionRisk = dtc.dataToObsoleteTrailerRiskCpy
				(contractIn, contractOut, oldTrailerNumber, context);
			serviceResult = comf.sendProductionRisk(productionRisk, endorsement);
			if (! serviceResult.getStatus().isOk())
				return serviceResult;
		}

		//------------------
		
		ProductionPremiumsInCpy poductionPremiumsIn = dtc.dataToProductionPremiumsCpy
			(contractIn, contractOut, endorsement, false, context);
		// Premiums are computed with resetPremiumParameters false, after all risks have been sent,
		// so they cover the final set of risks.
		ProductionPremiumsOutCpy poductionPremiumsOut = comf.sendProductionPremiums
			(poductionPremiumsIn, endorsement ? "2 compute premiums" : "2 compute premiums");

		if (poductionPremiumsOut == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		status = CpyToService.convertStatus(poductionPremiumsOut);
		if (! status.isOk()) {
			List<String> messages
				= CpyToService.convertMessage(gfh.messagePrefix(), poductionPremiumsOut);
			return new ContractServiceResult(status, messages, null);
		}

		ctd.productionPremiumsCpyToData(poductionPremiumsOut, contractOut);
		
		//------------------

		productionContract.setCpyMethod("R.CNT.AUT");
		productionContract = comf.sendProductionContract(productionContract, "3 read contract");
		if (productionContract == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		// This status also takes the reply's company-analysis value into account, unlike the
		// earlier conversions.
		status = CpyToService.convertStatus(productionContract, productionContract.getCompanyAnalysis());

		List<String> messages
			= CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
		
		// Only a business error drops the contract. Any other status, including warnings, returns
		// the read-back contract together with the messages.
		if (status.isBusinessError())
			return new ContractServiceResult(status, messages, null);

		ctd.contractCpyToData(productionContract, contractOut);
		ctd.vehicleContractCpyToData(productionContract, contractOut);
		
		return new ContractServiceResult(status, messages, contractOut);
	}


	/**
	 * Computes premiums on a copy of contractIn, passing the caller's endorsement and
	 * resetPremiumParameters flags to the request builder.
	 */
	public ContractServiceResult doComputePremiums
	(
		ContractData contractIn, boolean endorsement, boolean resetPremiumParameters, String context
	)
	{
		ContractData contractOut = (ContractData)contractIn.copy();
		
		ProductionPremiumsInCpy productionPremiumsIn = dtc.dataToProductionPremiumsCpy
			(contractIn, contractOut, endorsement, resetPremiumParameters, context);
		ProductionPremiumsOutCpy productionPremiumsOut = comf.sendProductionPremiums
			(productionPremiumsIn, "1 compute premiums");

		if (productionPremiumsOut == null)
			return (ContractServiceResult)gfh.timeOutResult();
		
		ServiceStatus status = CpyToService.convertStatus(productionPremiumsOut);
		if (! status.isOk()) {
			List<String> messages
				= CpyToService.convertMessage(gfh.messagePrefix(), productionPremiumsOut);
			return new ContractServiceResult(status, messages, null);
		}

		ctd.productionPremiumsCpyToData(productionPremiumsOut, contractOut);
		// Success reports ServiceStatus.OK with an empty list, not the converted reply status or
		// its messages.
		return new ContractServiceResult(ServiceStatus.OK, new ArrayList<String>(), contractOut);
	}
		
}
