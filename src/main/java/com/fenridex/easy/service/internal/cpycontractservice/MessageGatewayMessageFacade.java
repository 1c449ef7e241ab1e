/*
 * Turns each IMessageFacade call into a Message sent through the injected IMessageService.
 * createProperties builds a message for the fixed destination and tags it with a "transactionId"
 * property. Each method then sets its payload as the message text and returns whatever
 * transmitMessage returns. The two constructor values are the only state, set once and shared by
 * every call. sendMessage takes the transactionId from the caller, while every other method
 * hard-codes it.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

@Deprecated
public class MessageGatewayMessageFacade implements IMessageFacade {

	/**
	 * Gateway that performs the actual send and returns the reply text. Every method goes through
	 * its transmitMessage, so exceptions it throws reach callers unchanged.
	 */
	private IMessageService messageGateway;
	/**
	 * Destination stamped on every message built here; it is fixed at construction and shared by
	 * all calls.
	 */
	private String destination;

	/**
	 * Both values are stored as given and never replaced, so one instance always talks to one
	 * destination over one gateway.
	 */
	public MessageGatewayMessageFacade(IMessageService messageGateway,
			String destination)
	{
		this.messageGateway = messageGateway;
		this.destination = destination;
	}

	/**
	 * Builds a fresh Message for each call, so no properties or text carry over between requests.
	 * The transaction id is the only property set, and since the destination is the same for all
	 * calls, it is what distinguishes one request type from another in this class.
	 */
	private Message createProperties(String transactionId)
	{
		Message message = new Message(destination);
		message.putProperty("transactionId", transactionId);
		return message;
	}

	@Override
	public String sendMessage(String strCpy, String copybookName)
			throws Exception {

		    // The copybook name doubles as the transactionId. For example, sendMessage(text,
		    // "getRisks") builds the same message as sendGetRisks(text).
		    final Message message = createProperties(copybookName);
			message.setText(strCpy);
			
		
		// The gateway reply is returned unmodified; no parsing, null check or retry happens here.
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionContract2008(String msg) throws Exception {
		// Every method below follows the same three steps: build the message with a fixed
		// transactionId, set the payload as text, then transmit and return the reply.
		final Message message =  createProperties("productionContract2008");;
				
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionHomeRisk2008(String msg) throws Exception {
		
		// The id strings follow the method names with the leading "send" dropped and the first
		// letter lowered, so productionHomeRisk2008 identifies this call.
		final Message message = createProperties("productionHomeRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionPersonalLiabilityRisk2008(String msg) throws Exception {
		
		final Message message = createProperties("productionPersonalLiabilityRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionHousePeopleRisk2008(String msg) throws Exception {
		
		final Message message =  createProperties("productionHousePeopleRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendProductionCirculationRisk2008(String msg) throws Exception 
	{
		
		final Message message = createProperties("productionCirculationRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionChildRisk2008(String msg) throws Exception 
	{
	
		final Message message = createProperties("productionChildRisk2008");
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendProductionVehicleRisk2008(String msg) throws Exception 
	{
		final Message message = createProperties("productionVehicleRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendGetEndorsementNumber(String msg) throws Exception 
	{
		// Lookup requests use the same message shape as production requests; only the
		// transactionId differs.
		final Message message = createProperties("getEndorsementNumber");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendGetContentionCode(String msg) throws Exception 
	{
			
		final Message message = createProperties("getContentionCode");
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}
	
	@Override
	public String sendGetRisks(String msg) throws Exception 
	{
		
		final Message message = createProperties("getRisks");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}
	
	@Override
	public String sendGetCapitals(String msg) throws Exception 
	{
		
		final Message message = createProperties("getCapitals");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendGetGuarantees(String msg) throws Exception 
	{
		final Message message = createProperties("getGuarantees");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendGetRiskAddress(String msg) throws Exception 
	{
		final Message message = createProperties("getRiskAddress");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}
	
	@Override
	public String sendGetArticle(String msg) throws Exception 
	{
		final Message message = createProperties("getArticle");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendGetRegistrationNumbers(String msg) throws Exception
	{
		final Message message = createProperties("getRegistrationNumbers");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;


	}

	@Override
	public String sendGetDolphinGuarantees(String msg)throws Exception 
	{
		// Unlike its neighbours, this id does not repeat the method name. It is "getDolphinGar",
		// so anything matching on the id has to use that exact string.
		final Message message = createProperties("getDolphinGar");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendProductionDolphinFireRisk2008(String msg)throws Exception 
	{
		final Message message = createProperties("productionDolphinFireRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}
	
	@Override
	public String sendProductionDolphinCompanyLiabilityRisk2008(String msg)throws Exception 
	{
		final Message message = createProperties("productionDolphinCompanyLiabilityRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendProductionWorkersCompensationRisk2008(String msg)throws Exception 
	{
		final Message message = createProperties("productionWorkersCompensationRisk2008");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}


	@Override
	public String sendProductionContract2010(String msg) throws Exception {
		// The 2010 calls use their own ids ending in 2010. A 2008 and a 2010 request with the same
		// payload are therefore told apart by the id alone.
		final Message message = createProperties("productionContract2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionChildRisk2010(String msg) throws Exception 
	{
		final Message message = createProperties("productionChildRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionCirculationRisk2010(String msg) throws Exception 
	{
		final Message message =  createProperties("productionCirculationRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionHomeRisk2010(String msg) throws Exception 
	{	
		final Message message = createProperties("productionHomeRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionHousePeopleRisk2010(String msg) throws Exception 
	{
		final Message message = createProperties("productionHousePeopleRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;

	}

	@Override
	public String sendProductionPersonalLiabilityRisk2010(String msg) throws Exception 
	{
		final Message message =  createProperties("productionPersonalLiabilityRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionVehicleRisk2010(String msg) throws Exception 
	{
		final Message message = createProperties("productionVehicleRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	@Override
	public String sendProductionWorkersCompensationRisk2010(String msg) throws Exception 
	{
		final Message message =  createProperties("productionWorkersCompensationRisk2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}

	
	@Override
	public String sendProductionPremiums2010(String msg) throws Exception 
	{
		// The premiums request exists only in the 2010 set and follows the same build, fill and
		// transmit steps.
		final Message message =  createProperties("productionPremiums2010");
		
		
		message.setText(msg);
		
		String retvalue = messageGateway.transmitMessage(message);
		return retvalue;
	}
	
	

}
