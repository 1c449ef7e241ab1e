/*
 * Reads a policy summary from the host and tells natural persons from companies by title. The
 * constructor checks its three arguments and keeps the message service, the copybook repository, a
 * mapper and the helpers for later calls. getPolicy fills a GetPolicyCpy, renders it with the
 * "getPolicyIn" layout, sends it, maps the reply into a second GetPolicyCpy with "getPolicyOut",
 * and builds a PolicySummaryData only if the reply's status is OK. updatePersonNatureType depends
 * on isNaturalPerson, which depends on TitleType.
 */
package com.fenridex.easy.service.internal.cpyinsurancepartyservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyServiceHelpers;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyServiceException;
import com.fenridex.easy.service.insurancepartyservice.PolicySummaryData;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants.TitleType;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.cpy.GetPolicyCpy;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.Collections;
import java.util.List;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * Insurance-party service: its codes, the company code it is configured with, the policy summary
 * read with a getPolicy copybook message, and the nature (natural person or company) of a party.
 */
public class CpyInsurancePartyService implements IInsurancePartyService {

	protected static final Logger LOGGER = Logger.getLogger(CpyInsurancePartyService.class);

	/**
	 * Passed to CpyToService.convertMessage in getPolicy to build the message keys of a reply.
	 */
	protected static final String MESSAGE_PREFIX = "ips";

	private static final String DESTINATION = "EASY_GENERAL";

	// Fields  ------------------------------------------------------

	protected IMessageService messageService;
	protected ICopybookRepository repository;
	protected CpyInsurancePartyConstants constants;
	protected CpyInsurancePartyServiceHelpers helpers;
	protected CpyBeanAMapper mapper;


	// Constructor  -------------------------------------------------

	public CpyInsurancePartyService(
			String companyCode,
			IMessageService messageService,
			ICopybookRepository repository) {

		// JUnit's assertNotNull throws AssertionFailedError on null, so no service is built
		// without a company code, message service or repository.
		Assert.assertNotNull("companyCode",		companyCode);
		this.helpers = new CpyInsurancePartyServiceHelpers(companyCode);

		Assert.assertNotNull("messageService",	messageService);
		this.messageService = messageService;

		Assert.assertNotNull("repository",		repository);
		this.repository = repository;

		this.constants = new CpyInsurancePartyConstants();
		this.mapper = new CpyBeanAMapper();
	}


	// Interface: IInsurancePartyService  ---------------------------

	@Override
	public IInsurancePartyConstants constants() { return this.constants; }

	@Override
	public IInsurancePartyServiceHelpers helpers() { return this.helpers; }

	/**
	 * A timeout or mapping error returns BUSINESS_ERROR with no data; a failing reply returns its
	 * status and "ips.&lt;return code&gt;" with no data.
	 */
	@Override
	public ServiceResult<PolicySummaryData> getPolicy(String officeId, String policyNumber) {

		// Separate beans for request and reply, so the policy number in the summary is the one the
		// reply holds, not the one sent.
		GetPolicyCpy sndCpy = new GetPolicyCpy();
		GetPolicyCpy rcvCpy = new GetPolicyCpy();

		sndCpy.setOfficeId(officeId);
		sndCpy.setPolicyNumber(policyNumber);

		try {
			// build outgoing message
			Message message = new Message(DESTINATION);
			// Both layouts are looked up in the repository on each call, not cached.
			message.putProperty("transactionId", "getPolicy");
			message.setText(this.mapper.bean2Cpy(sndCpy, repository.get("getPolicyIn")));
			// send message and extract data from the answer
			String strRcvCpy = this.messageService.transmitMessage(message);
			this.mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getPolicyOut"));

		} catch( MessageServiceTimeoutException e ) {

			// A timeout is logged at info level and is not retried.
			LOGGER.info("transaction: 'getPolicy' - timeout");
			return new ServiceResult<PolicySummaryData>(
					ServiceStatus.BUSINESS_ERROR,
					CpyToService.getTimeoutMessages(),
					null);

		} catch( MapperException me ) {

			LOGGER.error("MapperException", me);
			return new ServiceResult<PolicySummaryData>(
					ServiceStatus.BUSINESS_ERROR,
					CpyToService.getMapperExceptionMessages(),
					null);

		} catch (Exception e) {

			// Any other failure, a repository lookup included, escapes as an unchecked
			// InsurancePartyServiceException that names the policy number.
			throw new InsurancePartyServiceException("error while retrieving policy " + policyNumber + " !", e);
		}

		// Reached only after a reply was mapped; failing replies are logged too, before the status
		// check.
		LOGGER.info("transaction: 'getPolicy' - return: '" + rcvCpy.getCpyReturn() + "' - reason '" + rcvCpy.getCpyReason() + "'");

		ServiceStatus status = CpyToService.convertStatus(rcvCpy);
		List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);
		if (!status.isOk()) {
			return new ServiceResult<PolicySummaryData>(status, messages, null);
		}

		// Only three reply fields go into the summary; the office id is not copied back.
		PolicySummaryData dataOut = new PolicySummaryData();
		dataOut.setPolicyNumber(rcvCpy.getPolicyNumber());
		dataOut.setConsultationLineOfBusiness(rcvCpy.getLineOfBusiness());
		dataOut.setPolicyOffice(rcvCpy.getPolicyOffice());

		return new ServiceResult<PolicySummaryData>(status, messages, dataOut);
	}

	/**
	 * A natural person has the title of one (Mr, Mrs, Miss); any other title, or none, is a
	 * company's. Always OK.
	 */
	@Override
	public ServiceResult<Boolean> isNaturalPerson(String title) {
		// Example: "1" maps to Mr through titleMr() and gives true, and so do "2" and "3"; an
		// empty or other code maps to Unknown and gives false.
		boolean naturalPerson = TitleType.getEnum(title) != TitleType.Unknown;
		return new ServiceResult<Boolean>(ServiceStatus.OK, Collections.<String>emptyList(), naturalPerson);
	}

	/**
	 * Marks the party as a company unless its title is a natural person's.
	 */
	@Override
	public void updatePersonNatureType(InsurancePartyData party) {
		// isNaturalPerson always returns a non-null result, so unboxing cannot fail; the flag is
		// inverted because it marks a company.
		party.setCompany(!isNaturalPerson(party.getTitle()).getResult());
	}
}
