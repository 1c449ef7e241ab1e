package com.fenridex.easy.service.internal.cpy;

import com.fenridex.easy.service.ServiceStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Converts the header of a reply copybook into a service status and message keys.
 */
public class CpyToService {

	private CpyToService() {
	}

	/**
	 * A reply whose return code is empty or zero is OK; any other code is a business error.
	 */
	public static ServiceStatus convertStatus(TransactionCpy rcvCpy) {
		return isOk(rcvCpy.getCpyReturn()) ? ServiceStatus.OK : ServiceStatus.BUSINESS_ERROR;
	}

	/**
	 * As convertStatus(rcvCpy), but a failing reply on a contract under company analysis
	 * ("true") is BLOCKED.
	 */
	public static ServiceStatus convertStatus(TransactionCpy rcvCpy, String companyAnalysis) {
		ServiceStatus status = convertStatus(rcvCpy);
		return !status.isOk() && "true".equals(companyAnalysis) ? ServiceStatus.BLOCKED : status;
	}

	/**
	 * @return the message key "prefix.returnCode" of a failing reply; none for an OK reply
	 */
	public static List<String> convertMessage(String prefix, TransactionCpy rcvCpy) {
		List<String> messages = new ArrayList<String>();
		if (!isOk(rcvCpy.getCpyReturn())) {
			messages.add(prefix + "." + rcvCpy.getCpyReturn().trim());
		}
		return messages;
	}

	public static List<String> getTimeoutMessages() {
		return messages("service.timeout");
	}

	public static List<String> getMapperExceptionMessages() {
		return messages("service.mapping.error");
	}

	public static List<String> getRiskTypeNotSupportedMessages() {
		return messages("service.risktype.notsupported");
	}

	public static List<String> getRiskTypeUnknownMessages() {
		return messages("service.risktype.unknown");
	}

	public static List<String> getLogicErrorMessages() {
		return messages("service.logic.error");
	}

	private static List<String> messages(String... keys) {
		return Collections.unmodifiableList(Arrays.asList(keys));
	}

	private static boolean isOk(String cpyReturn) {
		return cpyReturn == null || cpyReturn.trim().replace("0", "").isEmpty();
	}
}
