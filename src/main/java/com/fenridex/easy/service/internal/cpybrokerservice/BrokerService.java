/*
 * Reads broker data through the gateway held by ServiceBase: broker lists, acceptance and tariff
 * profiles, email addresses and infringements. Each method that runs a transaction works the same
 * way. It wraps a filled input object in a mapper and builds a TransactionBase from the gateway,
 * an operation name, fixed string codes, the in and out Cpy class names, and that mapper passed
 * for both mapping arguments. It then executes the transaction and rewraps the result with the
 * payload cast to the operation's output type. Public get...Request methods fill input objects
 * with caller values and fixed codes, and convenience overloads only build a request and delegate.
 * The gateway is the only state, so calls need no particular order.
 */
package com.fenridex.easy.service.internal.cpybrokerservice;

import be.pv.common.service.internal.transactionservice.ITransactionGateway;
import be.pv.common.service.transactionservice.ServiceBase;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;
import be.pv.common.service.transactionservice.TransactionBase;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.brokerservice.IBrokerService;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsItemData;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataOut;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.mapping.ReadBrokerAcceptanceProfileMapper;
import com.fenridex.easy.service.internal.cpybrokerservice.mapping.ReadBrokerEmailAddressMapper;
import com.fenridex.easy.service.internal.cpybrokerservice.mapping.ReadBrokerInfringementsMapper;
import com.fenridex.easy.service.internal.cpybrokerservice.mapping.ReadBrokerMapper;
import com.fenridex.easy.service.internal.cpybrokerservice.mapping.ReadBrokerTariffProfileMapper;

public class BrokerService extends ServiceBase implements IBrokerService {

	/**
	 * The gateway is handed to ServiceBase and read back through getGateway() each time a
	 * transaction is built.
	 */
	public BrokerService(ITransactionGateway gateway) {
		super(gateway);
	}

	/**
	 * Builds an id-based broker lookup. Unlike the name-based builder, pageSize is converted to
	 * text without adjustment, so 5 becomes "5" and 0 becomes "0".
	 */
	@Override
	public ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType pageType, String activityStatus,
			String agentId, int pageSize) {
		ReadBrokerDataIn readBrokerDataIn = new ReadBrokerDataIn();

		// Lookup type is fixed to Id, so the request searches by agentId rather than by name or
		// zip.
		readBrokerDataIn.setLookupType(CpyBrokerConstants.BrokerLookupType.Id.getXmlValue());

		// The page type picks the comparison direction; for example, Next maps to GT and the
		// request carries "GT".
		readBrokerDataIn.setLookupDirection(pageType.getBrokerLookupDrection().getXmlValue());
		readBrokerDataIn.setNumberOfRows(Integer.toString(pageSize));

		readBrokerDataIn.setLookupActivityStatus(activityStatus);

		readBrokerDataIn.setAgentId(agentId);

		return readBrokerDataIn;
	}

	/**
	 * Single-broker read: Seek maps to EQ and the page size is 1, so the request asks for exactly
	 * the row whose id equals agentId, with lookup type "01", direction "EQ" and row count "1".
	 */
	@Override
	public ServiceResultNew<ReadBrokerDataOut> readBroker(String activityStatus, String agentId) {
		ReadBrokerDataIn readBrokerDataIn = getReadBrokerRequest(CpyBrokerConstants.DataListPageType.Seek,
				activityStatus, agentId, 1);
		return readBroker(readBrokerDataIn);
	}

	@Override
	public ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType pageType,
			String activityStatus, String agentId, int pageSize) {
		ReadBrokerDataIn readBrokerDataIn = getReadBrokerRequest(pageType, activityStatus, agentId, pageSize);
		return readBroker(readBrokerDataIn);
	}

	/**
	 * Builds a name-based broker lookup. The lookup fields (lookupAgentName, lookupAgentZip) are
	 * stored separately from the agentName, agentZip and agentId fields, and all of them are
	 * copied into the request as given.
	 */
	@Override
	public ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType pageType,
			String lookupActivityStatus, String lookupAgentName, String lookupAgentZip, String agentName,
			String agentZip, String agentId, int pageSize) {
		ReadBrokerDataIn readBrokerDataIn = new ReadBrokerDataIn();
		// The lookup type depends only on whether fieldSet reports lookupAgentZip as set: if it
		// does the type is NameZip ("03"), otherwise Name ("02"), whatever lookupAgentName holds.
		readBrokerDataIn.setLookupType(ServicesUtils.fieldSet(lookupAgentZip)
				? CpyBrokerConstants.BrokerLookupType.NameZip.getXmlValue()
				: CpyBrokerConstants.BrokerLookupType.Name.getXmlValue());

		readBrokerDataIn.setLookupDirection(pageType.getBrokerLookupDrection().getXmlValue());
		// Unlike the id-based builder, the page size here goes through adjustRangeInt with bounds
		// 1 and 20 before it becomes the row count.
		int numberOfRows = ServicesUtils.adjustRangeInt(pageSize, 1, 20);
		readBrokerDataIn.setNumberOfRows(Integer.toString(numberOfRows));

		readBrokerDataIn.setLookupActivityStatus(lookupActivityStatus);

		readBrokerDataIn.setLookupAgentName(lookupAgentName);
		readBrokerDataIn.setLookupAgentZip(lookupAgentZip);

		readBrokerDataIn.setAgentName(agentName);
		readBrokerDataIn.setAgentZip(agentZip);

		readBrokerDataIn.setAgentId(agentId);

		return readBrokerDataIn;
	}

	@Override
	public ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType pageType,
			String lookupActivityStatus, String lookupAgentName, String lookupAgentZip, String agentName,
			String agentZip, String agentId, int pageSize) {
		ReadBrokerDataIn readBrokerDataIn = getReadBrokerRequest(pageType, lookupActivityStatus, lookupAgentName,
				lookupAgentZip, agentName, agentZip, agentId, pageSize);
		return readBroker(readBrokerDataIn);
	}

	/**
	 * Shared executor for every readBroker overload; the public overloads differ only in how they
	 * build the request.
	 */
	private ServiceResultNew<ReadBrokerDataOut> readBroker(ReadBrokerDataIn readBrokerDataIn) {
		ReadBrokerMapper modelMapper = new ReadBrokerMapper(readBrokerDataIn);

		// The same mapper instance fills both mapping arguments, so it both writes the request
		// into the Cpy input and reads the Cpy output back.
		TransactionBase transaction = new TransactionBase(getGateway(), "readBroker", "ARINTERNET", "INFOLISTE", "001",
				"bs", ReadBrokerInCpy.class.getName(), ReadBrokerOutCpy.class.getName(), modelMapper, modelMapper);
		ServiceResultNew<Data> serviceResult = transaction.execute();

		// Status and messages pass through unchanged. The Data payload is cast, so a payload of
		// any other type than ReadBrokerDataOut would throw ClassCastException here.
		return new ServiceResultNew<>(serviceResult.getStatus(), (ReadBrokerDataOut) serviceResult.getData(),
				serviceResult.getMessages());
	}

	/**
	 * Caller values go into agentId and productType. The convention code, operation code and
	 * sequence number are fixed in every request built here.
	 */
	@Override
	public ReadBrokerAcceptanceProfileDataIn getReadBrokerAcceptanceProfileRequest(String agentId,
			String productType) {
		ReadBrokerAcceptanceProfileDataIn readBrokerAcceptanceProfileDataIn = new ReadBrokerAcceptanceProfileDataIn();

		readBrokerAcceptanceProfileDataIn.setAgentId(agentId);
		readBrokerAcceptanceProfileDataIn.setProductType(productType);
		readBrokerAcceptanceProfileDataIn.setConventionCode("");
		readBrokerAcceptanceProfileDataIn.setOperationCode("1");
		readBrokerAcceptanceProfileDataIn.setSequenceNumber("");

		return readBrokerAcceptanceProfileDataIn;
	}

	/**
	 * Convenience form: it builds the request with the fixed codes above and runs it.
	 */
	@Override
	public ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(String agentId,
			String productType) {
		ReadBrokerAcceptanceProfileDataIn readBrokerAcceptanceProfileDataIn = getReadBrokerAcceptanceProfileRequest(
				agentId, productType);

		return readBrokerAcceptanceProfile(readBrokerAcceptanceProfileDataIn);
	}

	/**
	 * Runs a prebuilt request, so callers can change the fixed fields from the request builder
	 * before sending.
	 */
	@Override
	public ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(
			ReadBrokerAcceptanceProfileDataIn readBrokerAcceptanceProfileDataIn) {
		ReadBrokerAcceptanceProfileMapper modelMapper = new ReadBrokerAcceptanceProfileMapper(
				readBrokerAcceptanceProfileDataIn);

		TransactionBase transaction = new TransactionBase(getGateway(), "readBrokerAcceptanceProfile", "IC.ACC.PRO",
				"GET", "001", "bs", ReadBrokerAcceptanceProfileInCpy.class.getName(),
				ReadBrokerAcceptanceProfileOutCpy.class.getName(), modelMapper, modelMapper);
		ServiceResultNew<Data> serviceResult = transaction.execute();

		return new ServiceResultNew<>(serviceResult.getStatus(),
				(ReadBrokerAcceptanceProfileDataOut) serviceResult.getData(), serviceResult.getMessages());
	}

	/**
	 * Apart from agentId and productType, risk category, division, guarantee, formula and sequence
	 * number are fixed codes set the same way on every call.
	 */
	@Override
	public ReadBrokerTariffProfileDataIn getReadBrokerTariffProfileRequest(String agentId, String productType) {
		ReadBrokerTariffProfileDataIn readBrokerTariffProfileDataIn = new ReadBrokerTariffProfileDataIn();

		readBrokerTariffProfileDataIn.setAgentId(agentId);
		readBrokerTariffProfileDataIn.setProductType(productType);
		readBrokerTariffProfileDataIn.setRiskCategory("999");
		readBrokerTariffProfileDataIn.setDivisionType("00001");
		readBrokerTariffProfileDataIn.setGuaranteeType("9999");
		readBrokerTariffProfileDataIn.setFormulaType("00");
		readBrokerTariffProfileDataIn.setSequenceNumber("");

		return readBrokerTariffProfileDataIn;
	}

	@Override
	public ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(String agentId,
			String productType) {
		ReadBrokerTariffProfileDataIn readBrokerTariffProfileDataIn = getReadBrokerTariffProfileRequest(agentId,
				productType);

		return readBrokerTariffProfile(readBrokerTariffProfileDataIn);
	}

	/**
	 * Runs a prebuilt tariff-profile request; its result is rewrapped and cast the same way as the
	 * other reads.
	 */
	@Override
	public ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(
			ReadBrokerTariffProfileDataIn readBrokerTariffProfileDataIn) {
		ReadBrokerTariffProfileMapper modelMapper = new ReadBrokerTariffProfileMapper(readBrokerTariffProfileDataIn);

		TransactionBase transaction = new TransactionBase(getGateway(), "readBrokerTariffProfile", "ICOL.EASY",
				"GET.TAR", "001", "bs", ReadBrokerTariffProfileInCpy.class.getName(),
				ReadBrokerTariffProfileOutCpy.class.getName(), modelMapper, modelMapper);
		ServiceResultNew<Data> serviceResult = transaction.execute();

		return new ServiceResultNew<>(serviceResult.getStatus(),
				(ReadBrokerTariffProfileDataOut) serviceResult.getData(), serviceResult.getMessages());
	}

	/**
	 * No request builder exists for this read, so the caller must supply a fully filled
	 * ReadBrokerEmailAddressDataIn.
	 */
	@Override
	public ServiceResultNew<ReadBrokerEmailAddressDataOut> readBrokerEmailAddress(
			ReadBrokerEmailAddressDataIn readBrokerEmailAddressDataIn) {
		ReadBrokerEmailAddressMapper modelMapper = new ReadBrokerEmailAddressMapper(readBrokerEmailAddressDataIn);

		TransactionBase transaction = new TransactionBase(getGateway(), "readBrokerEmailAddress", "ARMEMO", "MAILVIV",
				"001", "bs", ReadBrokerEmailAddressInCpy.class.getName(), ReadBrokerEmailAddressOutCpy.class.getName(),
				modelMapper, modelMapper);
		ServiceResultNew<Data> serviceResult = transaction.execute();

		return new ServiceResultNew<>(serviceResult.getStatus(),
				(ReadBrokerEmailAddressDataOut) serviceResult.getData(), serviceResult.getMessages());
	}

	/**
	 * Defaults the search date to today, formatted by LongDate with leading zeros, and delegates
	 * to the dated overload.
	 */
	@Override
	public ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId,
			String productType) {
		String today = LongDate.today().toStringWithLeadingZeros();

		return readBrokerInfringementsItem(agentId, productType, today);
	}

	/**
	 * Reduces an infringements search to a single item. The request carries a fixed operation code
	 * and risk type, the given start date and an item count of 1.
	 */
	@Override
	public ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId,
			String productType, String searchDate) {
		ReadBrokerInfringementsDataIn dataIn = new ReadBrokerInfringementsDataIn();
		dataIn.setAgentId(agentId);
		dataIn.setProductType(productType);
		dataIn.setOperationCode("0100");
		dataIn.setRiskType("999");
		dataIn.setStartDate(searchDate);
		dataIn.setItemCount(1);

		ServiceResultNew<ReadBrokerInfringementsDataOut> result = readBrokerInfringements(dataIn);
		// The && short-circuits, so getData() is only read when the result is OK. The first item
		// is returned even if the backend sent more than one.
		if (result.isOk() && !result.getData().getItems().isEmpty()) {
			return new ServiceResultNew<>(result.getData().getItems().get(0));
		}

		// Fallback for a failed call or an empty item list: the caller still gets an item, with a
		// discount rate of makeAmount(0.0d). The original status is kept, so an OK call with no
		// items yields an OK result carrying the zero rate.
		ReadBrokerInfringementsItemData itemDataOut = new ReadBrokerInfringementsItemData();
		itemDataOut.setDiscountRate(XmlToData.makeAmount(0.0d));

		return new ServiceResultNew<>(result.getStatus(), itemDataOut, result.getMessages());
	}

	/**
	 * Generic infringements search. Its caller chooses the item count, operation code and dates;
	 * readBrokerInfringementsItem is one such caller.
	 */
	@Override
	public ServiceResultNew<ReadBrokerInfringementsDataOut> readBrokerInfringements(
			ReadBrokerInfringementsDataIn readBrokerInfringementsDataIn) {
		ReadBrokerInfringementsMapper modelMapper = new ReadBrokerInfringementsMapper(readBrokerInfringementsDataIn);

		TransactionBase transaction = new TransactionBase(getGateway(), "readBrokerInfringements", "ICOL.POUV", "FIND",
				"001", "bs", ReadBrokerInfringementsInCpy.class.getName(),
				ReadBrokerInfringementsOutCpy.class.getName(), modelMapper, modelMapper);
		ServiceResultNew<Data> serviceResult = transaction.execute();

		return new ServiceResultNew<>(serviceResult.getStatus(),
				(ReadBrokerInfringementsDataOut) serviceResult.getData(), serviceResult.getMessages());
	}
}
