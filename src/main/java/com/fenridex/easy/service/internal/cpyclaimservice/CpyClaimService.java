/*
 * Implements claim operations against a remote back end that exchanges fixed-layout text records.
 * Most operations follow one pipeline: DataToCpyFunctions fills a request bean, CpyBeanAMapper
 * serializes it using a named layout from the repository, IMessageFacade sends it, the reply is
 * parsed into a second bean with the matching "Out" layout, and CpyToService plus
 * CpyToDataFunctions turn it into a status, prefixed messages and a claim object. Timeouts and
 * mapping errors become BUSINESS_ERROR results with null data, while other exceptions are rethrown
 * as ClaimServiceException. registerClaimVehicle chains a second, reply-less send after a
 * successful registration, and checkDatassurId instead runs through a TransactionBase on the
 * inherited gateway.
 */
package com.fenridex.easy.service.internal.cpyclaimservice;

import be.pv.common.service.ServiceKey;
import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;
import be.pv.common.service.internal.transactionservice.ITransactionGateway;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;
import be.pv.common.service.transactionservice.ServiceBase;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.TransactionBase;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.addressservice.AddressData;
import com.fenridex.easy.service.claimservice.ClaimServiceException;
import com.fenridex.easy.service.claimservice.IClaimConstants;
import com.fenridex.easy.service.claimservice.IClaimService;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHistoryData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyList;
import com.fenridex.easy.service.claimservice.datamodel.ClaimRegistrationDataVehicle;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.garageService.IGarageService;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckClaimCoverCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckDatassurIdCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRConventionCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRScaleCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimContractDisputeCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimDeductiblesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimHistoryInCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimHistoryOutCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimPartiesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.RegisterClaimVehicleCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.StartClaimRegistrationAsyncCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpytodata.CpyToDataFunctions;
import com.fenridex.easy.service.internal.cpyclaimservice.datatocpy.DataToCpyFunctions;
import com.fenridex.easy.service.internal.cpyclaimservice.mapping.CheckDatassurIdMapper;
import com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ConcatResult;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.Collections;
import java.util.List;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * Every field is assigned in the constructor and not reassigned in this class; each operation
 * builds its own request and reply beans, and the mapper, facade and repository are shared across
 * calls.
 */
public class CpyClaimService extends ServiceBase implements IClaimService {

	protected final static Logger LOGGER =
			Logger.getLogger(CpyClaimService.class);

	/**
	 * Passed to CpyToService.convertMessage so that every reply message produced by the copybook
	 * operations carries this prefix.
	 */
	protected final static String MESSAGE_PREFIX = "cls";

	/**
	 * Combined with each caller's ServiceKey into the TransactionKey that both conversion
	 * directions receive.
	 */
	protected String companyCode;
	/**
	 * One send method per operation; each takes the serialized request text and, except for the
	 * asynchronous start, returns the serialized reply.
	 */
	protected IMessageFacade messageFacade;
	/**
	 * Supplies record layouts by name; every operation looks up an "<operation>In" layout for the
	 * request and an "<operation>Out" layout for the reply.
	 */
	protected ICopybookRepository repository;
	/**
	 * Also the source of constants() and of the name and address concatenation helpers, and the
	 * same instance is handed to both conversion objects.
	 */
	protected CpyClaimServiceHelpers helpers;
	protected CpyBeanAMapper mapper;

    /**
     * Converts reply beans into claim data objects; it is built with the garage service constants.
     */
    protected CpyToDataFunctions cpyToData;
    /**
     * Fills request beans from claim data objects.
     */
    protected DataToCpyFunctions dataToCpy;

	/**
	 * junit's Assert throws AssertionFailedError for a null companyCode, messageFacade, repository
	 * or helpers. garageService is not checked but is dereferenced once for its constants and not
	 * kept, so a null value fails with a NullPointerException; gateway goes to ServiceBase
	 * unchecked here.
	 */
	public CpyClaimService(
			String companyCode,
			IMessageFacade messageFacade,
			ICopybookRepository repository,
			IGarageService garageService,
			ITransactionGateway gateway,
			CpyClaimServiceHelpers helpers) {
		super(gateway);
		Assert.assertNotNull("companyCode", companyCode);
		this.companyCode = companyCode;
		Assert.assertNotNull("messageFacade", messageFacade);
		this.messageFacade = messageFacade;
		Assert.assertNotNull("repository", repository);
		this.repository = repository;
		Assert.assertNotNull("helpers", helpers);
		this.helpers = helpers;

		// Built after helpers has been checked and assigned, because both conversion objects
		// depend on it.
		this.dataToCpy = new DataToCpyFunctions(helpers);
		this.cpyToData = new CpyToDataFunctions(helpers, garageService.constants());
		this.mapper = new CpyBeanAMapper();
	}


	/**
	 * Returns the constants held by helpers, which the history request methods use for their
	 * defaults.
	 */
	@Override
	public IClaimConstants constants() {
		return helpers.constants;
	}

	public String companyCode() {
		return companyCode;
	}

	/**
	 * Delegates to the general helper, capping the combined name at the configured maximum name
	 * length; the false flag is passed through unchanged.
	 */
	@Override
	public ConcatResult concatName(String nameIn, String firstNameIn) {
		return helpers.general.concatName(nameIn,
				firstNameIn,
				helpers.constants.maxNameLength(),
				false);
	}

	/**
	 * Same delegation as concatName, capped at the configured maximum address length.
	 */
	@Override
	public ConcatResult concatAddress(AddressData address) {
		return helpers.general.concatAddress(address,
				helpers.constants.maxAddressLength(),
				false);
	}

	/**
	 * Variant taking the street, number and box separately, with the same address length cap.
	 */
	@Override
	public ConcatResult concatAddress(String streetIn, String numberIn, String boxIn) {
		return helpers.general.concatAddress(streetIn,
				numberIn,
				boxIn,
				helpers.constants.maxAddressLength(),
				false);
	}

	/**
	 * Runs the cover check round trip. The reply is always converted into a copy of dataIn, and
	 * the status is handed to the converter so it can decide what to fill; dataIn.copy() must
	 * yield a ClaimDataVehicle or the cast fails.
	 */
	@Override
	public ServiceResult<ClaimDataVehicle> checkClaimCover(
			ServiceKey serviceKey,
			ClaimDataBase dataIn) {

		// The same key is passed to both conversions so that request and reply mapping see the
		// same service context.
		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		// Separate beans: the first is only serialized outward, the second is only filled from the
		// reply text.
		CheckClaimCoverCpy sndCpy = new CheckClaimCoverCpy();
		CheckClaimCoverCpy rcvCpy = new CheckClaimCoverCpy();

		// convert ClaimData to CheckClaimCoverCpy
		dataToCpy.checkClaimCover(key, dataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			// The request layout and reply layout must both match the bean class, or bean2Cpy or
			// cpy2Bean raises a MapperException.
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("checkClaimCoverIn"));
			String strRcvCpy = messageFacade.sendCheckClaimCover(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("checkClaimCoverOut"));
		}
		catch (MessageServiceTimeoutException e) {
			// A timeout yields BUSINESS_ERROR with the standard timeout messages and null data, so
			// callers must test the status before reading the data.
			LOGGER.info("transaction: 'checkClaimCover' - timeout");
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			// Failure to serialize the request or parse the reply is reported like a timeout, with
			// the mapper error messages instead.
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			// Any other failure inside the try, including runtime exceptions from the facade or
			// repository, propagates wrapped rather than as a result.
			throw new ClaimServiceException("error while checking claim cover !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		// The status and messages come only from the reply bean, so they reflect the back end's
		// verdict rather than anything local.
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert CheckClaimCoverCpy to ClaimData
		ClaimDataVehicle dataOut = (ClaimDataVehicle) dataIn.copy();
		// The converter receives the status and writes into the copy for every reply status,
		// unlike the operations that map only when the status is OK.
		cpyToData.checkClaimCover(key, rcvCpy, status, dataOut);

		return new ServiceResult<ClaimDataVehicle>(
				status, messages, dataOut);
	}

	/**
	 * Same round trip as checkClaimCover, but the result stays a ClaimDataBase, so any claim type
	 * is accepted without a vehicle cast.
	 */
	@Override
	public ServiceResult<ClaimDataBase> getClaimContractDispute(
			ServiceKey serviceKey,
			ClaimDataBase dataIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		GetClaimContractDisputeCpy sndCpy = new GetClaimContractDisputeCpy();
		GetClaimContractDisputeCpy rcvCpy = new GetClaimContractDisputeCpy();

		// convert ClaimData to GetClaimContractDisputeCpy
		dataToCpy.getClaimContractDispute(key, dataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getClaimContractDisputeIn"));
			String strRcvCpy = messageFacade.sendGetClaimContractDispute(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getClaimContractDisputeOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'getClaimContractDispute' - timeout");
			return new  ServiceResult<ClaimDataBase>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataBase>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while retrieving claim contract dispute !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert GetClaimContractDisputeCpy to ClaimData
		ClaimDataBase dataOut = (ClaimDataBase) dataIn.copy();

		// Runs regardless of status and without being given it, so the copy is populated from
		// whatever the reply bean holds.
		cpyToData.getClaimContractDispute(key, rcvCpy, dataOut);

		return new ServiceResult<ClaimDataBase>(
				status, messages, dataOut);
	}

	/**
	 * Vehicle-only variant of the round trip; it also logs the raw return and reason codes of the
	 * reply.
	 */
	@Override
	public ServiceResult<ClaimDataVehicle> checkRDRConvention(
			ServiceKey serviceKey,
			ClaimDataVehicle dataIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		CheckRDRConventionCpy sndCpy = new CheckRDRConventionCpy();
		CheckRDRConventionCpy rcvCpy = new CheckRDRConventionCpy();

		// convert ClaimData to CheckRDRConventionCpy
		dataToCpy.checkRDRConvention(key, dataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("checkRDRConventionIn"));
			String strRcvCpy = messageFacade.sendCheckRDRConvention(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("checkRDRConventionOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'checkRDRConvention' - timeout");
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while checking RDR convention !", e);
		}

		// Logged before status conversion, so the cpy and ext return and reason codes are recorded
		// even when the resulting status is an error.
		LOGGER.info("transaction: 'checkRDRConvention' - return: '" + rcvCpy.getCpyReturn() +
				"'/'" + rcvCpy.getExtReturn() +
				"' - reason '" + rcvCpy.getCpyReason() +
				"'/'" + rcvCpy.getExtReason() + "'");

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert CheckRDRConventionCpy to ClaimData
		ClaimDataVehicle dataOut = (ClaimDataVehicle) dataIn.copy();
		// As in checkClaimCover, the converter gets the status and always writes into the copy.
		cpyToData.checkRDRConvention(key, rcvCpy, status, dataOut);

		return new ServiceResult<ClaimDataVehicle>(
				status, messages, dataOut);
	}

	/**
	 * Identical in structure to checkRDRConvention, using the scale layouts and facade call.
	 */
	@Override
	public ServiceResult<ClaimDataVehicle> checkRDRScale(
			ServiceKey serviceKey,
			ClaimDataVehicle dataIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		CheckRDRScaleCpy sndCpy = new CheckRDRScaleCpy();
		CheckRDRScaleCpy rcvCpy = new CheckRDRScaleCpy();

		// convert ClaimData to CheckRDRScaleCpy
		dataToCpy.checkRDRScale(key, dataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("checkRDRScaleIn"));
			String strRcvCpy = messageFacade.sendCheckRDRScale(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("checkRDRScaleOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'checkRDRScale' - timeout");
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while checking RDR scale !", e);
		}

		LOGGER.info("transaction: 'checkRDRScale' - return: '" + rcvCpy.getCpyReturn() +
				"'/'" + rcvCpy.getExtReturn() +
				"' - reason '" + rcvCpy.getCpyReason() +
				"'/'" + rcvCpy.getExtReason() + "'");

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert CheckRDRScaleCpy to ClaimData
		ClaimDataVehicle dataOut = (ClaimDataVehicle) dataIn.copy();
		cpyToData.checkRDRScale(key, rcvCpy, status, dataOut);

		return new ServiceResult<ClaimDataVehicle>(
				status, messages, dataOut);
	}

	/**
	 * Deductibles are fetched for a vehicle claim; on a non-OK status the caller gets back an
	 * unmodified copy of the input next to the error messages.
	 */
	@Override
	public ServiceResult<ClaimDataVehicle> getClaimDeductibles(
			ServiceKey serviceKey,
			ClaimDataVehicle claimDataIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		GetClaimDeductiblesCpy sndCpy = new GetClaimDeductiblesCpy();
		GetClaimDeductiblesCpy rcvCpy = new GetClaimDeductiblesCpy();

		// convert ClaimDataVehicle to GetClaimDeductiblesCpy
		dataToCpy.getClaimDeductibles(key, claimDataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getClaimDeductiblesIn"));
			String strRcvCpy = messageFacade.sendGetClaimDeductibles(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getClaimDeductiblesOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'getClaimDeductibles' - timeout");
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while requesting claim deductibles !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert GetClaimDeductiblesCpy to ClaimDataVehicle
		ClaimDataVehicle dataOut = (ClaimDataVehicle) claimDataIn.copy();
		// Mapping only on OK prevents an error reply from overwriting the copied claim data with
		// empty or partial fields.
		if (status.isOk()) {
			cpyToData.getClaimDeductibles(key, rcvCpy, dataOut);
		}

		return new ServiceResult<ClaimDataVehicle>(
				status, messages, dataOut);
	}

	/**
	 * Shorthand for the five-argument version: getClaimHistoryRequest(b, p, d) equals
	 * getClaimHistoryRequest(b, p, d, constants().orderDescending(), "10"), with the count passed
	 * as text.
	 */
	@Override
	public ServiceResult<ClaimHistoryData> getClaimHistoryRequest(
			BrokerData broker,
			String policyNumber,
			String claimDate) {
		return getClaimHistoryRequest(broker, policyNumber, claimDate,
				constants().orderDescending(), "10");
	}

	/**
	 * Builds a history request object only; no transaction is sent, and the result is always OK
	 * with an empty message list.
	 */
	@Override
	public ServiceResult<ClaimHistoryData> getClaimHistoryRequest(
			BrokerData broker,
			String policyNumber,
			String claimDate,
			String claimOrder,
			String claimCount) {

		ClaimHistoryData dataOut = new ClaimHistoryData();
		dataOut.setBroker(broker);
		dataOut.setPolicyNumber(policyNumber);
		dataOut.setClaimDate(claimDate);
		// The process type is fixed to the online constant; the caller cannot choose it through
		// this method.
		dataOut.setProcessType(constants().processTypeOnline());
		dataOut.setClaimOrder(claimOrder);
		dataOut.setClaimCount(claimCount);

		return new ServiceResult<ClaimHistoryData>(ServiceStatus.OK,
				Collections.<String>emptyList(), dataOut);
	}

	/**
	 * Unlike the other copybook operations, the request and the reply use different bean classes,
	 * each with its own layout.
	 */
	@Override
	public ServiceResult<ClaimHistoryData> getClaimHistory(
			ServiceKey serviceKey,
			ClaimHistoryData dataIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		GetClaimHistoryInCpy sndCpy = new GetClaimHistoryInCpy();
		GetClaimHistoryOutCpy rcvCpy = new GetClaimHistoryOutCpy();

		// convert ClaimHistoryData to GetClaimHistoryInCpy
		dataToCpy.getClaimHistory(key, dataIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getClaimHistoryIn"));
			String strRcvCpy = messageFacade.sendGetClaimHistory(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getClaimHistoryOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'getClaimHistory' - timeout");
			return new  ServiceResult<ClaimHistoryData>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimHistoryData>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while requesting list of claims for policy !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert GetClaimHistoryOutCpy to ClaimHistoryData
		ClaimHistoryData dataOut = new ClaimHistoryData();
		// A non-OK reply returns a new, empty ClaimHistoryData rather than null, so callers can
		// read the data without a null check but must rely on the status.
		if (status.isOk()) {
			TransactionResult cpyToDataResult =
				cpyToData.getClaimHistory(key, rcvCpy, dataOut);

			// The object held in the TransactionResult replaces dataOut, so the returned history
			// is whatever the converter put there; it must be a ClaimHistoryData or the cast
			// fails.
			dataOut = (ClaimHistoryData) cpyToDataResult.getResult();
		}

		return new ServiceResult<ClaimHistoryData>(status, messages, dataOut);
	}

	/**
	 * Fetches the parties of a claim; partyType only affects the request bean, filled by
	 * dataToCpy.
	 */
	@Override
	public ServiceResult<ClaimPartyList> getClaimParties(
			ServiceKey serviceKey, 
			ClaimDataBase claimDataIn, 
			CpyClaimConstants.PartyType partyType) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		GetClaimPartiesCpy sndCpy = new GetClaimPartiesCpy();
		GetClaimPartiesCpy rcvCpy = new GetClaimPartiesCpy();

		// convert ClaimDataBase to GetClaimPartiesCpy
		dataToCpy.getClaimParties(key, claimDataIn, partyType, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getClaimPartiesIn"));
			String strRcvCpy = messageFacade.sendGetClaimParties(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getClaimPartiesOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'getClaimParties' - timeout");
			return new  ServiceResult<ClaimPartyList>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimPartyList>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while requesting list of claim parties !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert GetClaimPartiesCpy to ClaimPartyList
		ClaimPartyList dataOut = new ClaimPartyList();
		// On a non-OK status an empty ClaimPartyList is returned, never null.
		if (status.isOk()) {
			cpyToData.getClaimParties(key, rcvCpy, dataOut);
		}

		return new ServiceResult<ClaimPartyList>(status, messages, dataOut);
	}

	/**
	 * Registers a vehicle claim and, only if that reply is OK, fires a second message that starts
	 * the asynchronous part of registration, whose reply is not read.
	 */
	@Override
	public ServiceResult<ClaimDataVehicle> registerClaimVehicle(
			ServiceKey serviceKey,
			ClaimDataVehicle claimDataIn,
			GenericContractData contractIn) {

		TransactionKey key = new TransactionKey(serviceKey, companyCode);

		RegisterClaimVehicleCpy sndCpy = new RegisterClaimVehicleCpy();
		RegisterClaimVehicleCpy rcvCpy = new RegisterClaimVehicleCpy();

		// convert ClaimDataVehicle to RegisterClaimVehicleCpy
		dataToCpy.registerClaimVehicle(key, claimDataIn, contractIn, sndCpy);

		ServiceStatus status;
		List<String> messages;
		try {
			String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("registerClaimVehicleIn"));
			String strRcvCpy = messageFacade.sendRegisterClaimVehicle(strSndCpy);
			mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("registerClaimVehicleOut"));
		}
		catch (MessageServiceTimeoutException e) {
			LOGGER.info("transaction: 'registerClaimVehicle' - timeout");
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getTimeoutMessages(),
				null);
		}
		catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new  ServiceResult<ClaimDataVehicle>(
				ServiceStatus.BUSINESS_ERROR,
				CpyToService.getMapperExceptionMessages(),
				null);
		}
		catch (Exception e) {
			throw new ClaimServiceException("error while registering claim !", e);
		}

		// convert status and message
		status = CpyToService.convertStatus(rcvCpy);
		messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		// convert RegisterClaimVehicleCpy to ClaimRegistrationDataVehicle
		ClaimRegistrationDataVehicle claimRegistrationDataOut =
			new ClaimRegistrationDataVehicle();
		// This default wrapper holds claimDataIn itself, so on a non-OK status the caller's own
		// object comes back, not a copy.
		claimRegistrationDataOut.setClaimData(claimDataIn);
		if (status.isOk()) {

			// claimDataIn is passed to the converter directly rather than a copy, so any fields it
			// sets land on the caller's object.
			TransactionResult cpyToDataResult =
					cpyToData.registerClaimVehicle(key, rcvCpy, claimDataIn);

			// The wrapper from the conversion result replaces the default one; its correlation id
			// is logged and feeds the asynchronous request.
			claimRegistrationDataOut =
				(ClaimRegistrationDataVehicle)cpyToDataResult.getResult();

			LOGGER.info("claim registration for vehicle - " +
					"transaction dcl50 - timestamp = '" +
					claimRegistrationDataOut.getCorrelationId() + "'");

			// Make stfront call to start of asynchronous part of claim registration process
			// This call must only be made after a succesfull dcl50 call
			StartClaimRegistrationAsyncCpy asyncCpy = new StartClaimRegistrationAsyncCpy();

			// convert ClaimRegistrationDataVehicle to StartClaimRegistrationAsyncCpy
			dataToCpy.startClaimRegistrationAsync(key, claimRegistrationDataOut, asyncCpy);

			// The timestamp read here comes from the bean that startClaimRegistrationAsync just
			// filled.
			LOGGER.info("claim registration for vehicle - " +
					"transaction stfront - timestamp = '" +
					asyncCpy.getTimestamp() + "'");

			// Fire-and-forget: the facade call returns no reply to parse, so no status is taken
			// from the asynchronous step.
			try {
				String strSndCpyAsync = mapper.bean2Cpy(asyncCpy, repository.get("startClaimRegistrationAsyncIn"));
				messageFacade.sendStartClaimRegistrationAsync(strSndCpyAsync);
			}
			catch (MapperException me) {
				// A mapping failure here returns BUSINESS_ERROR with null data even though the
				// registration reply itself was OK.
				LOGGER.error("MapperException", me);
				return new  ServiceResult<ClaimDataVehicle>(
					ServiceStatus.BUSINESS_ERROR,
					CpyToService.getMapperExceptionMessages(),
					null);
			}
			catch (Exception e) {
				// There is no separate timeout branch for this send, so a timeout is wrapped and
				// thrown here instead of being returned as a result.
				throw new ClaimServiceException("error while starting claim registration asynchronous processing !", e);
			}
		}



		// The returned claim data is either claimDataIn (non-OK) or whatever the registration
		// converter stored in its wrapper.
		return new ServiceResult<ClaimDataVehicle>(
				status, messages, claimRegistrationDataOut.getClaimData());
	}
	
	/**
	 * Unlike the other operations, this one takes no ServiceKey and does not use companyCode; the
	 * call and its status and message conversion are delegated to TransactionBase on the gateway
	 * inherited from ServiceBase.
	 */
	@Override
	public ServiceResultNew<ClaimDataVehicle> checkDatassurId(ClaimDataVehicle claimDataVehicleIn) {
	    // Prepare the transaction call
	    CheckDatassurIdMapper modelMapper = new CheckDatassurIdMapper(claimDataVehicleIn);

	    // The same CheckDatassurIdMapper fills both mapper slots, and one bean class name serves
	    // for both request and reply; the "cls" argument matches MESSAGE_PREFIX.
	    TransactionBase transaction = new TransactionBase(
                                                getGateway(),
                                                "checkDatassurId",
                                                "SRMESCHRON",
                                                "CONTROLE",
                                                "001",
                                                "cls",
                                                CheckDatassurIdCpy.class.getName(),
                                                CheckDatassurIdCpy.class.getName(),
                                                modelMapper,
                                                modelMapper);
	    
        // Execute the transaction
        ServiceResultNew<Data> serviceResult = transaction.execute();

        // ServiceResultNew takes status, data and messages in that order, unlike ServiceResult;
        // the data must be a ClaimDataVehicle or the cast fails, while a null passes through.
        return new ServiceResultNew<ClaimDataVehicle>(serviceResult.getStatus(),
                                                      (ClaimDataVehicle) serviceResult.getData(),
                                                      serviceResult.getMessages());
	}

}
