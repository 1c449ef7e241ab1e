/*
 * Runs one gateway transaction of a service interface. It stamps the transaction key and the send
 * and receive copybook headers with the parent's class, version and this transaction's name. It
 * then converts the input Data into the send copybook through an IDataToCpy handler, sends it
 * through the parent's gateway, and converts the reply back through an ICpyToData handler. The key
 * and copybooks of the last execute are kept in fields, so an instance holds per-call state and
 * its getters reflect the most recent call.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces.base;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.internal.gatewayService.GatewayServiceResult;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base class for a basic service transaction.
 * Used most of the time by other classes, not directly.
 * @see ServiceInterfaceBase
 */
public class ServiceTransactionBase {

	protected final Logger LOGGER;

	// transaction properties
	protected final ServiceInterfaceBase parentInterface;
	/**
	 * Its XML value is written into the key as the transaction code on every execute.
	 */
	protected final CpyContractConstants.ServiceTransactionType type;
	protected final String name;
	/**
	 * Passed to the gateway with each send.
	 */
	protected final String messagePrefix;

	// transaction data (depending on each execute)
	protected TransactionKey key;
	protected TransactionCpy sndCpy;
	protected TransactionCpy rcvCpy;


	// constructor
	public ServiceTransactionBase(ServiceInterfaceBase parentInterface,
								  CpyContractConstants.ServiceTransactionType type,
								  String name,
								  String messagePrefix) {
		this.parentInterface = parentInterface;
		this.type = type;
		this.name = name;
		this.messagePrefix = messagePrefix;
		this.LOGGER = Logger.getLogger(this.getClass());
	}

	/*
	 | Execute a gateway transaction (ServiceTransactionResult)
	 */
	public ServiceTransactionResult execute(TransactionKey key,
									   final Data dataIn,
									   final Data dataOut,
									   IDataToCpy dataToCpyHandler,
									   ICpyToData cpyToDataHandler,
									   TransactionCpy sndCpy,
									   TransactionCpy rcvCpy,
									   String copybookPrefix
	) {

		// initialize key and copybook headers
		key.setTransaction(this.type.getXmlValue());
		// The caller's key is changed by setTransaction before cloning, so both the caller's key
		// and the stored clone carry this transaction's code; the steps below keep using the
		// caller's key object.
		this.key = key.clone();
		// Headers on both copybooks are set before conversion, so the handler and the gateway see
		// class, version and method already filled.
		sndCpy.setCpyClass(parentInterface.getClassId());
		sndCpy.setCpyVersion(parentInterface.getVersionId());
		sndCpy.setCpyMethod(name);
		rcvCpy.setCpyClass(parentInterface.getClassId());
		rcvCpy.setCpyVersion(parentInterface.getVersionId());
		rcvCpy.setCpyMethod(name);
		this.sndCpy = sndCpy;
		this.rcvCpy = rcvCpy;

		// convert Data -> cpy
		ServiceTransactionResult result = dataToCpyHandler.dataToCpy(key,dataIn,sndCpy);
		// A failed Data-to-copybook conversion returns its own result, and nothing is sent.
		if(!result.getStatus().isOk())
			return result;

		// send transaction to gateway
		GatewayServiceResult gateWayResult = getGateway().sendTransaction(key,copybookPrefix,messagePrefix,result.getCpy(),rcvCpy);
		// Timeout and mapping error both end as BUSINESS_ERROR with the gateway messages, the
		// gateway's result copybook and no data, and both skip the copybook-to-Data conversion.
		if(gateWayResult.timeout()) {
			// business error
			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR,gateWayResult.getMessages(),gateWayResult.getResult(),null);
		}
		else if(gateWayResult.mappingError()) {
			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR,gateWayResult.getMessages(),gateWayResult.getResult(),null);
		}
		else {
			// convert cpy -> Data
			result = cpyToDataHandler.cpyToData(key,gateWayResult.getResult(),dataIn,dataOut);
			// Gateway messages come first, followed by the handler's messages.
			List<String> messages = new ArrayList<String>(gateWayResult.getMessages());	// add messages
			messages.addAll(result.getMessages());
			// On handler failure its status, copybook and data are kept but its warnings are
			// dropped; on success the status is OK, the copybook is the gateway's result and the
			// handler's warnings are kept.
			return (!result.getStatus().isOk()
				? new ServiceTransactionResult(result.getStatus(),messages,result.getCpy(),result.getData())
				: new ServiceTransactionResult(ServiceStatus.OK,messages,result.getWarnings(),gateWayResult.getResult(),result.getData()));
		}
	}

	// properties
	public CpyContractConstants.ServiceTransactionType getType() { return type; }
	public String getName() { return name; }
	public String getMessagePrefix() { return messagePrefix; }
	public String getClassId() { return parentInterface.getClassId(); }
	public String getVersionId() { return parentInterface.getVersionId(); }
	public String getMethodId() { return name; }
	public IGatewayService getGateway() { return parentInterface.getGateway(); }
	public TransactionCpy getSndCpy() { return sndCpy; }
	public TransactionCpy getRcvCpy() { return rcvCpy; }

	// debug
	@Override
	public String toString()
	{
		String s1;
		s1 = type.toString();
		s1 = s1 + " (" + getClassId();
		// There is no separator between version and method, e.g. type T, class C, version 01 and
		// method M give "T (C-01M)".
		s1 = s1 + "-" + getVersionId() +  getMethodId();
		s1 = s1 + ")";

		return s1;
	}

}
