/*
 * Stand-in for the gateway service of the outside gateway framework (be.pv), serving both
 * IGatewayService and ITransactionGateway over the message service, the copybook repository and the
 * copybook mapper: it writes the send copybook with the layout "<prefix>In", transmits it with the
 * transaction id <prefix> and reads the reply into the receive copybook with "<prefix>Out". A
 * timeout or a mapping error is reported as a flag with CpyToService's messages, never thrown.
 */
package be.pv.common.service.internal.gatewayService;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.internal.transactionservice.ITransactionGateway;
import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;
import be.pv.common.service.messageservice.MessageServiceException;

import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.Collections;

import org.apache.log4j.Logger;

public class GatewayService implements IGatewayService, ITransactionGateway {

	private static final Logger LOGGER = Logger.getLogger(GatewayService.class);

	private static final String DESTINATION = "EASY_GENERAL";

	private final IMessageService messageService;
	private final ICopybookRepository copybookRepository;
	private final CpyBeanAMapper mapper = new CpyBeanAMapper();

	public GatewayService(IMessageService messageService, ICopybookRepository copybookRepository) {
		this.messageService = messageService;
		this.copybookRepository = copybookRepository;
	}

	@Override
	public GatewayServiceResult sendTransaction(TransactionKey key, String copybookPrefix, String messagePrefix,
			TransactionCpy sndCpy, TransactionCpy rcvCpy) {
		GatewayServiceResult result = sendTransaction(copybookPrefix, sndCpy, rcvCpy);
		if (result.timeout() || result.mappingError()) {
			return result;
		}
		// a failing reply's return code comes back as the message "<messagePrefix>.<code>"
		return new GatewayServiceResult(rcvCpy, false, false, CpyToService.convertMessage(messagePrefix, rcvCpy));
	}

	@Override
	public GatewayServiceResult sendTransaction(String copybookPrefix, TransactionCpy sndCpy, TransactionCpy rcvCpy) {
		try {
			String text = mapper.bean2Cpy(sndCpy, copybookRepository.get(copybookPrefix + "In"));
			Message message = new Message(DESTINATION);
			message.putProperty("transactionId", copybookPrefix);
			message.setText(text);
			String reply = messageService.transmitMessage(message);
			mapper.cpy2Bean(reply, rcvCpy, copybookRepository.get(copybookPrefix + "Out"));
			return new GatewayServiceResult(rcvCpy, false, false, Collections.<String>emptyList());
		} catch (MessageServiceException e) {
			LOGGER.info("transaction: '" + copybookPrefix + "' - timeout");
			return new GatewayServiceResult(rcvCpy, true, false, CpyToService.getTimeoutMessages());
		} catch (MapperException e) {
			LOGGER.error("copybook mapping of " + copybookPrefix + " failed", e);
			return new GatewayServiceResult(rcvCpy, false, true, CpyToService.getMapperExceptionMessages());
		}
	}

	@Override
	public String mapBeanToCpy(TransactionKey key, TransactionCpy cpy, String copybookName) {
		return mapper.bean2Cpy(cpy, copybookRepository.get(copybookName));
	}

	@Override
	public TransactionCpy mapCpyToBean(TransactionKey key, String text, TransactionCpy out, String copybookName) {
		mapper.cpy2Bean(text, out, copybookRepository.get(copybookName));
		return out;
	}
}
