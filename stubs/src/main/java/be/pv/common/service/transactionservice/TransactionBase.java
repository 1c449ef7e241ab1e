/*
 * Stand-in for one host transaction of the outside transaction framework (be.pv). execute() does for
 * the be.pv services what the project's ServiceTransactionBase.execute() does for the contract
 * machinery: copybooks by class name, stamped headers, mapper, gateway, status and messages with the
 * message prefix (CpyToService), result data.
 */
package be.pv.common.service.transactionservice;

import be.pv.common.service.internal.gatewayService.GatewayServiceResult;
import be.pv.common.service.internal.transactionservice.ITransactionGateway;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class TransactionBase {

	private static final Logger LOGGER = Logger.getLogger(TransactionBase.class);

	private final ITransactionGateway gateway;
	private final String transactionName;
	private final String cpyClass;
	private final String cpyMethod;
	private final String cpyVersion;
	private final String messagePrefix;
	private final String inCpyClassName;
	private final String outCpyClassName;
	private final TransactionMapperBase dataToCpy;
	private final TransactionMapperBase cpyToData;

	/**
	 * @param transactionName the copybook prefix: layouts "&lt;name&gt;In"/"&lt;name&gt;Out" and the transaction id
	 * @param messagePrefix prefix of the message keys of a failing reply ("bs" gives "bs.&lt;return code&gt;")
	 */
	public TransactionBase(ITransactionGateway gateway, String transactionName, String cpyClass, String cpyMethod,
			String cpyVersion, String messagePrefix, String inCpyClassName, String outCpyClassName,
			TransactionMapperBase dataToCpy, TransactionMapperBase cpyToData) {
		this.gateway = gateway;
		this.transactionName = transactionName;
		this.cpyClass = cpyClass;
		this.cpyMethod = cpyMethod;
		this.cpyVersion = cpyVersion;
		this.messagePrefix = messagePrefix;
		this.inCpyClassName = inCpyClassName;
		this.outCpyClassName = outCpyClassName;
		this.dataToCpy = dataToCpy;
		this.cpyToData = cpyToData;
	}

	/**
	 * Runs the transaction. A timeout or a mapping error gives BUSINESS_ERROR with the gateway's
	 * messages and no data; otherwise the status and messages come from the reply's return code, and
	 * the data from cpyToData, as ServiceTransactionBase maps every reply it gets.
	 */
	public ServiceResultNew<Data> execute() {
		TransactionCpy sndCpy = newCpy(inCpyClassName);
		TransactionCpy rcvCpy = newCpy(outCpyClassName);
		stamp(sndCpy);
		stamp(rcvCpy);

		dataToCpy.mapDataToCpy(sndCpy);

		GatewayServiceResult gatewayResult = gateway.sendTransaction(transactionName, sndCpy, rcvCpy);
		if (gatewayResult.timeout() || gatewayResult.mappingError()) {
			LOGGER.warn(transactionName + " failed: " + gatewayResult.getMessages());
			return new ServiceResultNew<Data>(ServiceStatusNew.BUSINESS_ERROR, null, gatewayResult.getMessages());
		}

		TransactionCpy reply = gatewayResult.getResult();
		ServiceStatusNew status = CpyToService.convertStatus(reply).isOk() ? ServiceStatusNew.OK : ServiceStatusNew.BUSINESS_ERROR;
		// Gateway messages come first, followed by the conversion messages.
		List<String> messages = new ArrayList<String>(gatewayResult.getMessages());
		messages.addAll(CpyToService.convertMessage(messagePrefix, reply));
		Data data = cpyToData.mapCpyToData(reply);
		return new ServiceResultNew<Data>(status, data, messages);
	}

	private void stamp(TransactionCpy cpy) {
		cpy.setCpyClass(cpyClass);
		cpy.setCpyMethod(cpyMethod);
		cpy.setCpyVersion(cpyVersion);
	}

	private static TransactionCpy newCpy(String className) {
		try {
			return (TransactionCpy) Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create copybook " + className, e);
		}
	}
}
