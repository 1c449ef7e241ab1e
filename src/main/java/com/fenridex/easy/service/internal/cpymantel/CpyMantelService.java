/*
 * Converts mantel requests between domain objects and fixed-layout copybook strings exchanged with
 * a backend through the message facade. Each operation builds a request bean, serialises it with
 * the repository's "...In" copybook, sends it, maps the reply onto the same bean with the matching
 * "...Out" copybook, and checks the reply status before building a ServiceResult. Lookups re-send
 * the bean to read further contract pages while a continuation position is returned. Updates send
 * link changes in rounds of at most fifteen additions and fifteen deletions, and re-read the
 * mantel between rounds to refresh its audit time. Private helpers share the date conversion and
 * contract-row mapping.
 */
package com.fenridex.easy.service.internal.cpymantel;

import be.pv.common.service.messageservice.MessageServiceException;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.FranchiseAdvantage;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetFranchiseAdvantageCpy;
import com.fenridex.easy.service.mantelservice.IMantelConstants;
import com.fenridex.easy.service.mantelservice.IMantelService;
import com.fenridex.easy.service.mantelservice.MantelContractData;
import com.fenridex.easy.service.mantelservice.MantelServiceException;
import com.fenridex.easy.service.mantelservice.PolicySummaryData;
import com.fenridex.jib.CopyBookList;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * The mantel service.
 */
public class CpyMantelService implements IMantelService {

	private static final Logger LOGGER = Logger.getLogger(CpyMantelService.class);

	/**
	 * Passed to CpyToService.convertMessage, and in finalizeMantel joined with a dot to the
	 * reply's return code, so message keys take the form "ms.<code>".
	 */
	private static final String MESSAGE_PREFIX = "ms";

	/**
	 * One mapper instance serves every call, turning beans into copybook strings and reply strings
	 * back into bean fields.
	 */
	private CpyBeanAMapper mapper = new CpyBeanAMapper();

	/**
	 * Looked up by name for each exchange; every request name ending in "In" is paired with a
	 * reply name ending in "Out".
	 */
	private ICopybookRepository repository;

	/**
	 * Sends a serialised request and returns the serialised reply, which each method maps back
	 * onto the bean it sent.
	 */
	private IMessageFacade messageFacade;

	/**
	 * The same instance is returned by constants() and consulted by finalizeMantel to decide which
	 * return codes get a specific message key.
	 */
	private CpyMantelConstants cpyMantelConstants = new CpyMantelConstants();

	/**
	 * Used only through helpers().getCompanyCode(), which supplies the company code of both find
	 * requests.
	 */
	private IInsurancePartyService ips;

	@Override
	public IMantelConstants constants() {
		// Returns the shared instance, so callers see the same error codes that finalizeMantel
		// compares against.
		return cpyMantelConstants;
	}

	/**
	 * Constructor.
	 * 
	 * @param messageFacade The message facade.
	 * @param repository The copy book repository.
	 * @param ips The insurance party service (used for helper method)
	 */
	public CpyMantelService(IMessageFacade messageFacade,  ICopybookRepository repository, IInsurancePartyService ips) {
		// Collaborators are stored as given without checks; a null one fails only when the first
		// request uses it.
		this.repository = repository;
		this.messageFacade = messageFacade;
		this.ips = ips;
	}

	

	@Override
	public ServiceResult<MantelContractData> findMantelByInsuranceParty(String officeId, String insurancePartyNumber, String agentNumber, final String mantelType, String language) {
		// Looks up a mantel by insurance party, reading the first reply page and then following
		// continuation pages; any non-OK page status discards everything read so far and returns
		// BUSINESS_ERROR with the converted backend messages.
		FindMantelCpy mantelCpy = new FindMantelCpy();
		mantelCpy.setCompanyCode(ServicesUtils.parseInt(ips.helpers().getCompanyCode()));
		mantelCpy.setInsurancePartyNumber(insurancePartyNumber);
		mantelCpy.setAgentNumber(agentNumber);
		mantelCpy.setLanguage(language);
		mantelCpy.setAppelFront("Y");
		// With a null or empty type the bean keeps its own default mantel type, so the backend
		// receives whatever FindMantelCpy starts with.
		if (mantelType != null && !"".equals(mantelType)) {
			mantelCpy.setMantelType(mantelType);
		}
		try {
			CopyBookList findMantelInCopybook = this.repository.get("findMantelIn");
			String cpy = this.mapper.bean2Cpy(mantelCpy, this.repository.get("findMantelIn"));
			// The reply string replaces the request string; mapping it onto the same bean keeps
			// the continuation position that the next request must send back.
			cpy = messageFacade.findMantel(cpy);
			CopyBookList findMantelOutCopybook = this.repository.get("findMantelOut");

			mapper.cpy2Bean(cpy, mantelCpy, this.repository.get("findMantelOut"));
			ServiceStatus status = CpyToService.convertStatus(mantelCpy);
			if (!status.isOk()) {
				List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, mantelCpy);
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
			}
			// cpyToData creates the three contract lists and fills them from this first page;
			// later pages only append.
			MantelContractData mantel = cpyToData(mantelCpy);
			// fetch the following pages while the backend returns a continuation position
			for (int i = 0; i < 50 && !"".equals(mantelCpy.getW_num0500_pos()); i++) {
				// The bean, still holding the previous reply, is re-sent as it is. The counter
				// caps this at 50 extra requests, so at most 51 pages are read even if a position
				// keeps coming back.
				cpy = this.mapper.bean2Cpy(mantelCpy, findMantelInCopybook);
				cpy = messageFacade.findMantel(cpy);
				mapper.cpy2Bean(cpy, mantelCpy, findMantelOutCopybook);
				status = CpyToService.convertStatus(mantelCpy);
				if (!status.isOk()) {
					List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, mantelCpy);
					return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
				}
				// Appends this page's rows to the lists built by cpyToData, so a row repeated
				// across pages appears twice until filterContractLists runs.
				cpyToDataContractLists(mantelCpy, mantel);
			}
			// Must run after the last page so rows repeated across pages collapse to one per
			// policy number.
			this.filterContractLists(mantel);
			return new ServiceResult<MantelContractData>(ServiceStatus.OK, Collections.emptyList(), mantel);
		} catch (MessageServiceTimeoutException e) {
			// A timeout becomes a business error with the generic timeout messages rather than an
			// exception.
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		} catch (MapperException me) {
			// Mapping failures are logged with their stack trace, then reported as a business
			// error.
			LOGGER.error("MapperException", me);
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
		} catch (Exception e) {
			// Any other failure, including runtime errors from the conversions, is wrapped and
			// thrown to the caller.
			throw new MantelServiceException("error while retrieving mantel with insurancePartyNumber '" + insurancePartyNumber + "'", e);
		}
	}

	@Override
	public ServiceResult<MantelContractData> findMantel(String mantelNumber, String agentNumber, String language) {
		// Delegates with includeContracts set, so callers of the interface always get every page,
		// deduplicated and sorted.
		return findMantel(mantelNumber, agentNumber, language, true);
	}

	/**
	 * Finds a mantel, optionally with all its contract pages.
	 */
	public ServiceResult<MantelContractData> findMantel(String mantelNumber, String agentNumber, String language, boolean includeContracts) {
		// Same exchange as findMantelByInsuranceParty but keyed by mantel number and without a
		// mantel type. With includeContracts false only the first page is mapped and its lists are
		// neither deduplicated nor sorted; updateMantel uses this form just to read a fresh audit
		// time.
		FindMantelCpy mantelCpy = new FindMantelCpy();
		mantelCpy.setCompanyCode(ServicesUtils.parseInt(ips.helpers().getCompanyCode()));
		mantelCpy.setMantelNumber(mantelNumber);
		mantelCpy.setAgentNumber(agentNumber);
		mantelCpy.setLanguage(language);
		mantelCpy.setAppelFront("Y");
		try {
			CopyBookList findMantelInCopybook = this.repository.get("findMantelIn");
			String cpy = this.mapper.bean2Cpy(mantelCpy, findMantelInCopybook);
			cpy = messageFacade.findMantel(cpy);


			CopyBookList findMantelOutCopybook = this.repository.get("findMantelOut");
			this.mapper.cpy2Bean(cpy, mantelCpy, findMantelOutCopybook);
			ServiceStatus status = CpyToService.convertStatus(mantelCpy);
			if (!status.isOk()) {
				List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, mantelCpy);
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
			}
			MantelContractData mantel = cpyToData(mantelCpy);
			if (includeContracts) {
				// Same paging rule as the lookup by insurance party: at most 50 follow-up
				// requests, stopping as soon as the continuation position comes back empty.
				for (int i = 0; i < 50 && !"".equals(mantelCpy.getW_num0500_pos()); i++) {

					cpy = this.mapper.bean2Cpy(mantelCpy, findMantelInCopybook);
					cpy = messageFacade.findMantel(cpy);
					mapper.cpy2Bean(cpy, mantelCpy, findMantelOutCopybook);
					status = CpyToService.convertStatus(mantelCpy);
					if (!status.isOk()) {
						List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, mantelCpy);
						return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
					}
					cpyToDataContractLists(mantelCpy, mantel);
				}
				this.filterContractLists(mantel);
			}
			return new ServiceResult<MantelContractData>(ServiceStatus.OK, Collections.emptyList(), mantel);
		} catch (MessageServiceTimeoutException e) {
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		} catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
		} catch (Exception e) {
			throw new MantelServiceException("error while retrieving mantel with insurancePartyNumber '" + mantelNumber + "'", e);
		}
	}

	// Removes contracts with the same policy number from the contract lists
	// and sorts them by policy number.
	private void filterContractLists(MantelContractData mantel) {
		// Compares policy numbers as strings, so "10" sorts before "9"; a null policy number
		// throws a NullPointerException from compareTo.
		Comparator<PolicySummaryData> policyNumberComparator = new Comparator<PolicySummaryData>() {
			@Override
			public int compare(PolicySummaryData o1, PolicySummaryData o2) {
				return o1.getPolicyNumber().compareTo(o2.getPolicyNumber());
			}
		};
		// TreeSet.addAll keeps the first row added for each policy number and ignores later equal
		// ones, so [B, A, B'] with B and B' sharing a number becomes [A, B], keeping the earlier
		// B.
		SortedSet<PolicySummaryData> as = new TreeSet<PolicySummaryData>(policyNumberComparator);
		as.addAll(mantel.getAssociatedContracts());
		// The list is replaced with a new ArrayList, so references to the old list held elsewhere
		// no longer reflect the mantel.
		mantel.setAssociatedContracts(new ArrayList<PolicySummaryData>(as));

		SortedSet<PolicySummaryData> ls = new TreeSet<PolicySummaryData>(policyNumberComparator);
		ls.addAll(mantel.getLinkableContracts());
		mantel.setLinkableContracts(new ArrayList<PolicySummaryData>(ls));

		SortedSet<PolicySummaryData> ns = new TreeSet<PolicySummaryData>(policyNumberComparator);
		ns.addAll(mantel.getNonLinkableContracts());
		mantel.setNonLinkableContracts(new ArrayList<PolicySummaryData>(ns));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ServiceResult<MantelContractData> updateMantel(MantelContractData mantelContractData) {
		// Sends the mantel's link changes in rounds. The request bean is built once; each round
		// moves up to fifteen additions and fifteen deletions into it, sends it, and if changes
		// were pending before the round, re-reads the mantel to copy its new audit time into the
		// bean. With 40 additions the rounds send 15, 15 and 10, with a re-read after each because
		// the counts before them are 40, 25 and 10. With no changes at all, one request with empty
		// lists is sent and no re-read happens.
		boolean allPoliciesUpdated = false;
		UpdateMantelCpy mantelCpy = dataToUpdateCpy(mantelContractData);
		while (!allPoliciesUpdated) {
			// compte le nombre de liaison à mettre à jour
			int numberOfPoliciesToUpdate = numberOfPoliciesToUpdate(mantelContractData);
			// Clears the changed flag of each policy it takes, which is what lets the recount at
			// the end of the loop fall to zero.
			dataToAddOrDeleteCpy(mantelContractData, mantelCpy);
			try {
				CopyBookList copyBookListIn = this.repository.get("updateMantelIn");
				String cpy = this.mapper.bean2Cpy(mantelCpy, copyBookListIn);
				cpy = messageFacade.updateMantel(cpy);
				this.mapper.cpy2Bean(cpy, mantelCpy, this.repository.get("updateMantelOut"));
				ServiceStatus status = CpyToService.convertStatus(mantelCpy);
				if (!status.isOk()) {
					List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, mantelCpy);
					return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
				}
				// s'il reste des contrats à lier, recherche le mantel pour récupérer le
				// nouveau auditTime
				if (numberOfPoliciesToUpdate > 0 && mantelContractData.getMantelNumber() != null && !"".equals(mantelContractData.getMantelNumber())) {
					// Reads without contract pages; the language comes from the mantel holder,
					// which must be non-null. The re-read is skipped when the mantel number is
					// null or empty.
					ServiceResult<MantelContractData> srUpdate = findMantel(mantelContractData.getMantelNumber(), mantelContractData.getAgentNumber(), mantelContractData.getMantelHolder().getLanguage(), false);
					if (srUpdate.getStatus().isOk()) {
						MantelContractData mcd = srUpdate.getResult();
						// Only the audit time is copied; every other bean field keeps the value
						// mapped from the last update reply.
						mantelCpy.setAuditTime(mcd.getAuditTime());
					} else {
						List<String> messages = srUpdate.getMessages();
						return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
					}
				}
			} catch (MessageServiceTimeoutException e) {
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
			} catch (MapperException me) {
				LOGGER.error("MapperException", me);
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
			} catch (Exception e) {
				throw new MantelServiceException("error while updating mantel with mantelNumber '" + mantelContractData.getMantelNumber() + "'", e);
			}
			// Recounted after the round; since sent policies lost their changed flag, the count
			// drops by the number just sent.
			allPoliciesUpdated = numberOfPoliciesToUpdate(mantelContractData) <= 0;
		}
		// The OK result carries no mantel; callers must re-read it to see the new state.
		return new ServiceResult<MantelContractData>(ServiceStatus.OK, Collections.emptyList());
	}

	/**
	 * Returns the number of policies to update.
	 * 
	 * @param mantelContractData The mantel contract.
	 * @return The number of policies to update.
	 */
	private int numberOfPoliciesToUpdate(MantelContractData mantelContractData) {
		// Counts only linkable contracts whose link status changed, split by their target state;
		// contracts in the other two lists are never sent.
		int countAjout = 0;
		int countSuppress = 0;
		for (PolicySummaryData policy : mantelContractData.getLinkableContracts()) {
			if (policy.isLinkStatusChanged()) {
				if (policy.isLinked()) {
					countAjout++;
				} else {
					countSuppress++;
				}
			}
		}
		LOGGER.info("Policies to add: " + countAjout + " / to delete:" + countSuppress);
		return countAjout + countSuppress;
	}

	@Override
	public ServiceResult<MantelContractData> finalizeMantel(MantelContractData mantelContractData) {
		// Finalises the mantel in a single exchange. Unlike the other operations it does not use
		// convertMessage on failure; it maps the reply's return code itself.
		FinaliseMantelCpy finaliseMantelCpy = dataToFinaliseCpy(mantelContractData);
		try {
			CopyBookList copyBookListIn = this.repository.get("finaliseMantelIn");
			String cpy = this.mapper.bean2Cpy(finaliseMantelCpy, copyBookListIn);
			cpy = messageFacade.finaliseMantel(cpy);
			this.mapper.cpy2Bean(cpy, finaliseMantelCpy, this.repository.get("finaliseMantelOut"));


			ServiceStatus status = CpyToService.convertStatus(finaliseMantelCpy);
			if (!status.isOk()) {
				List<String> messages = new ArrayList<String>();
				// Only the five finalise error codes from the constants produce the specific key
				// "ms.<code>"; any other non-OK code is reported as "error.backend".
				if (!cpyMantelConstants.errorFinaliseAnalysisCompany().equals(finaliseMantelCpy.getCpyReturn()) && !cpyMantelConstants.errorFinaliseDifferentBrokerNumber().equals(finaliseMantelCpy.getCpyReturn()) && !cpyMantelConstants.errorFinaliseDifferentInsurancePartyNumber().equals(finaliseMantelCpy.getCpyReturn()) && !cpyMantelConstants.errorFinaliseMotherChildPolicy().equals(finaliseMantelCpy.getCpyReturn()) && !cpyMantelConstants.errorFinaliseOnlyContractsAnalysisCompany().equals(finaliseMantelCpy.getCpyReturn())) {

					messages.add("error.backend");
				} else {
					messages.add(MESSAGE_PREFIX + "." + finaliseMantelCpy.getCpyReturn());
				}
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
			}
		} catch (MessageServiceException e) {
			// Any MessageServiceException, not only a timeout, is reported with the timeout
			// messages.
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		} catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
		} catch (Exception e) {
			throw new MantelServiceException("error while finalizing mantel with mantelNumber " + mantelContractData.getMantelNumber() + "'", e);
		}
		return new ServiceResult<MantelContractData>(ServiceStatus.OK, Collections.emptyList());
	}

	@Override
	public ServiceResult<MantelContractData> stopMantel(MantelContractData mantelContractData) {
		// Stops the mantel in one exchange; the request always carries a stop date of "0".
		StopMantelCpy stopMantelCpy = dataToStopMantelCpy(mantelContractData);
		try {
			CopyBookList copyBookListIn = this.repository.get("stopMantelIn");
			String cpy = this.mapper.bean2Cpy(stopMantelCpy, copyBookListIn);
			cpy = messageFacade.stopMantel(cpy);
			this.mapper.cpy2Bean(cpy, stopMantelCpy, this.repository.get("stopMantelOut"));
			ServiceStatus status = CpyToService.convertStatus(stopMantelCpy);
			if (!status.isOk()) {
				List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, stopMantelCpy);
				return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, messages, null);
			}
		} catch (MessageServiceException e) {
			// As in finalizeMantel, every message-service failure is reported with the timeout
			// messages.
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		} catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new ServiceResult<MantelContractData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
		} catch (Exception e) {
			throw new MantelServiceException("error while stopping mantel with mantelNumber " + mantelContractData.getMantelNumber() + "'", e);
		}
		// The reply status is checked above, so OK is returned only when the backend reports
		// success.
		return new ServiceResult<MantelContractData>(ServiceStatus.OK, Collections.emptyList());
	}

	@Override
	public ServiceResult<List<MantelContractData>> getListOfMantelsByClient(MantelContractData mantelContractData) {
		// On récupère le numéro client, le numéro de prod et le type (Blanc ou comprenant des contrats)
		FindMantelByClientCpy findMantelByClientCpy = new FindMantelByClientCpy();
		// The mantel holder must be non-null; agent, holder number and mantel type are the only
		// search criteria sent.
		findMantelByClientCpy.setAgentNumber(mantelContractData.getAgentNumber());
		findMantelByClientCpy.setInsurancePartyNumber(mantelContractData.getMantelHolder().getInsurancePartyNumber());
		findMantelByClientCpy.setMantelType(mantelContractData.getMantelType());
		try {
			CopyBookList copyBookListIn = this.repository.get("findMantelByClientIn");
			String cpy = this.mapper.bean2Cpy(findMantelByClientCpy, copyBookListIn);
			cpy = messageFacade.findMantelByClient(cpy);
			this.mapper.cpy2Bean(cpy, findMantelByClientCpy, this.repository.get("findMantelByClientOut"));
			ServiceStatus status = CpyToService.convertStatus(findMantelByClientCpy);
			if (!status.isOk()) {
				List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, findMantelByClientCpy);
				return new ServiceResult<List<MantelContractData>>(ServiceStatus.BUSINESS_ERROR, messages, null);
			}
		} catch (MessageServiceException e) {
			return new ServiceResult<List<MantelContractData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		} catch (MapperException me) {
			LOGGER.error("MapperException", me);
			return new ServiceResult<List<MantelContractData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
		} catch (Exception e) {
			throw new MantelServiceException("error while retrieving mantels for insurancePartyNumber " + mantelContractData.getMantelHolder().getInsurancePartyNumber() + "'", e);
		}
		// The reply status is checked above before converting. The mapped reply of a successful
		// call becomes the result.
		List<MantelContractData> listOfRetrievedMantels = cpyToFindMantelByClientCpy(findMantelByClientCpy);
		return new ServiceResult<List<MantelContractData>>(ServiceStatus.OK, Collections.emptyList(), listOfRetrievedMantels);
	}

	/**
	 * Transform a CPY to a domain object.
	 */
	private MantelContractData cpyToData(FindMantelCpy mantelCpy) {
		// Builds the mantel header from the first reply page, converting dates from the reply
		// format with convertDate, and creates empty contract lists before filling them from this
		// page.
		MantelContractData mantel = new MantelContractData();
		InsurancePartyData insuranceParty = new InsurancePartyData();
		insuranceParty.setInsurancePartyNumber(mantelCpy.getInsurancePartyNumber());
		mantel.setMantelHolder(insuranceParty);
		// The numeric company code from the reply is stored as its decimal string form.
		mantel.setCompanyCode(Integer.toString(mantelCpy.getCompanyCode()));
		mantel.setPrefix(mantelCpy.getPrefix());
		mantel.setMantelNumber(mantelCpy.getMantelNumber());
		mantel.setEndorsementNumber(mantelCpy.getEndorsementNumber());
		mantel.setEndorsementStartDate(convertDate(mantelCpy.getEndorsementStartDate()));
		mantel.setMantelType(mantelCpy.getMantelType());
		mantel.setStartDate(convertDate(mantelCpy.getStartDate()));
		mantel.setEndDate(convertDate(mantelCpy.getEndDate()));
		mantel.setSplitMode(mantelCpy.getSplitMode());
		mantel.setDomiciliationNumber(mantelCpy.getDomiciliationNumber());
		mantel.setAgentNumber(mantelCpy.getAgentNumber());
		mantel.setHeadQuarter(mantelCpy.getHeadquarter());

		mantel.setFinancialConsolidation(mantelCpy.getFinancialConsolidation());

		// toute valeur autre que "0" est considérée comme true.
		mantel.setHasDomiciliation(!mantelCpy.getForceDomiciliation().equalsIgnoreCase("0"));
		
		mantel.setW_cod1223(mantelCpy.getW_code1223());
		mantel.setW_cod0323(mantelCpy.getW_cod0323());
		mantel.setLib_cod0485(mantelCpy.getLib_cod0485());

		insuranceParty.setName(mantelCpy.getW_nomprenom());
		// Any month below 10 gets a leading "0", so "3" becomes "03" while "12" stays; an empty or
		// non-numeric value throws NumberFormatException, which the callers wrap in
		// MantelServiceException.
		mantel.setRenewalMonth(Integer.parseInt(mantelCpy.getRenewalMonth()) < 10 ? "0" + mantelCpy.getRenewalMonth() : mantelCpy.getRenewalMonth());
		mantel.setW_num0277(mantelCpy.getW_num0277());
		mantel.setAuditDate(mantelCpy.getAuditDate());
		mantel.setAuditTime(mantelCpy.getAuditTime());

		mantel.setW_zon0126(mantelCpy.getW_zon0126());
		mantel.setW_cod0089(mantelCpy.getW_cod0089());
		// Joins the two values as text rather than adding them: a total of 3 followed by a value
		// of 2 gives "32".
		mantel.setClientTotal(String.valueOf(mantelCpy.getClientTotal()) + mantelCpy.getClientTotalOnAddress());
		// Fresh lists are needed because cpyToDataContractLists only appends to whatever lists the
		// mantel already holds.
		ArrayList<PolicySummaryData> linkableContracts = new ArrayList<PolicySummaryData>();
		mantel.setLinkableContracts(linkableContracts);
		ArrayList<PolicySummaryData> nonLinkableContracts = new ArrayList<PolicySummaryData>();
		mantel.setNonLinkableContracts(nonLinkableContracts);
		ArrayList<PolicySummaryData> associatedContracts = new ArrayList<PolicySummaryData>();
		mantel.setAssociatedContracts(associatedContracts);
		cpyToDataContractLists(mantelCpy, mantel);
		return mantel;
	}

	/**
	 * Transform a CPY to a domain object.
	 */
	private void cpyToDataContractLists(FindMantelCpy mantelCpy, MantelContractData mantel) {
		// Three reply groups feed the linkable list, tagged with office "1", "2" or null and
		// marked mantel-eligible; non-linkable and associated rows get a null office and are not
		// eligible. Rows are appended in reply order with no deduplication.
		for (PolicySummaryCpy cpy : mantelCpy.getMantelContracts()) {
			mantel.getLinkableContracts().add(cpyToPolicySummaryData(cpy, "1", true));
		}
		for (PolicySummaryCpy cpy : mantelCpy.getIcarusContracts()) {
			mantel.getLinkableContracts().add(cpyToPolicySummaryData(cpy, "2", true));
		}
		for (PolicySummaryCpy cpy : mantelCpy.getLinkableContrats()) {
			mantel.getLinkableContracts().add(cpyToPolicySummaryData(cpy, null, true));
		}
		for (PolicySummaryCpy cpy : mantelCpy.getNonLinkableContracts()) {
			mantel.getNonLinkableContracts().add(cpyToPolicySummaryData(cpy, null, false));
		}
		for (PolicySummaryCpy cpy : mantelCpy.getMantelAssoc()) {
			mantel.getAssociatedContracts().add(cpyToPolicySummaryData(cpy, null, false));
		}
	}

	/**
	 * Transform a domain object to an UpdateMantelCpy.
	 */
	private UpdateMantelCpy dataToUpdateCpy(MantelContractData mantelContractData) {
		// Builds the update request from the domain mantel; dates go through convertDate, so
		// DD/MM/YYYY values are sent as YYYYMMDD.
		UpdateMantelCpy updateMantelCpy = new UpdateMantelCpy();
		updateMantelCpy.setCompanyCode(ServicesUtils.parseInt(mantelContractData.getCompanyCode()));
		updateMantelCpy.setBranch(mantelContractData.getBranch());
		updateMantelCpy.setW_num0277(mantelContractData.getW_num0277());
		updateMantelCpy.setAuditDate(mantelContractData.getAuditDate());
		updateMantelCpy.setAuditTime(mantelContractData.getAuditTime());
		updateMantelCpy.setW_zon0126(mantelContractData.getW_zon0126());
		updateMantelCpy.setInsurancePartyNumber(mantelContractData.getMantelHolder().getInsurancePartyNumber());
		updateMantelCpy.setPrefix(mantelContractData.getPrefix());
		updateMantelCpy.setMantelNumber(mantelContractData.getMantelNumber());
		updateMantelCpy.setEndorsementNumber(mantelContractData.getEndorsementNumber());
		updateMantelCpy.setEndorsementStartDate(convertDate(mantelContractData.getEndorsementStartDate()));
		updateMantelCpy.setMantelType(mantelContractData.getMantelType());
		updateMantelCpy.setStartDate(convertDate(mantelContractData.getStartDate()));
		updateMantelCpy.setEndDate(convertDate(mantelContractData.getEndDate()));
		updateMantelCpy.setDomiciliationNumber(mantelContractData.getDomiciliationNumber());
		updateMantelCpy.setHeadquarter(mantelContractData.getHeadQuarter());
		updateMantelCpy.setFinancialConsolidation(mantelContractData.getFinancialConsolidation());
		// A consolidation of "0" blanks the split mode and forces the renewal month to "00",
		// whatever the domain object holds.
		if ("0".equals(updateMantelCpy.getFinancialConsolidation())) {
			updateMantelCpy.setSplitMode("");
			updateMantelCpy.setRenewalMonth("00");
		} else {
			updateMantelCpy.setSplitMode(mantelContractData.getSplitMode());
			updateMantelCpy.setRenewalMonth(mantelContractData.getRenewalMonth());
		}
		updateMantelCpy.setForceDomiciliation(mantelContractData.isHasDomiciliation() ? "1" : "0");
		// A null or empty code is sent as "0".
		updateMantelCpy.setW_code1223(mantelContractData.getW_cod1223() != null && !"".equals(mantelContractData.getW_cod1223()) ? mantelContractData.getW_cod1223() : "0");
		updateMantelCpy.setW_cod0323(mantelContractData.getW_cod0323());
		updateMantelCpy.setAgentNumber(mantelContractData.getAgentNumber());
		return updateMantelCpy;
	}

	/**
	 * Extract the contracts whose liaison must be added or removed from a data
	 * object and fill the appropriate fields in the cpy.
	 */
	private void dataToAddOrDeleteCpy(MantelContractData mantelContractData, UpdateMantelCpy updateMantelCpy) {
		// New lists each round replace the previous round's batch, so a policy is sent only in the
		// round that takes it.
		updateMantelCpy.setMantelAjout(new ArrayList<PolicySummaryCpy>());
		updateMantelCpy.setMantelSuppress(new ArrayList<PolicySummaryCpy>());
		// Both counters start at 1 and accept while at most 15, giving at most fifteen additions
		// and fifteen deletions per round. With 20 pending additions, the first 15 are sent and
		// lose their changed flag; the other 5 keep it and are sent in the next round.
		int countAdd = 1;
		int countDel = 1;
		for (PolicySummaryData policy : mantelContractData.getLinkableContracts()) {
			if (policy.isLinkStatusChanged()) {
				if (policy.isLinked()) {
					if (countAdd <= 15) {
						countAdd++;
						PolicySummaryCpy policySummaryCpy = new PolicySummaryCpy();
						policySummaryCpy.setPolicyNumber(policy.getPolicyNumber());
						policySummaryCpy.setW_envrmnt(policy.getW_envrmnt());
						// Additions carry the start-of-link date and deletions the end-of-link
						// date, each passed through convertDate, which switches between the slash
						// and compact formats.
						policySummaryCpy.setDateeff(convertDate(policy.getW_start_lien()));
						updateMantelCpy.getMantelAjout().add(policySummaryCpy);
						policy.setLinkStatusChanged(false);
					}
				} else {
					if (countDel <= 15) {
						countDel++;
						PolicySummaryCpy policySummaryCpy = new PolicySummaryCpy();
						policySummaryCpy.setPolicyNumber(policy.getPolicyNumber());
						policySummaryCpy.setW_envrmnt(policy.getW_envrmnt());
						policySummaryCpy.setDateeff(convertDate(policy.getW_end_lien()));
						updateMantelCpy.getMantelSuppress().add(policySummaryCpy);
						policy.setLinkStatusChanged(false);
					}
				}
			}
		}
	}

	/**
	 * Transform a domain object to a FinaliseMantelCpy.
	 */
	private FinaliseMantelCpy dataToFinaliseCpy(MantelContractData mantelContractData) {
		// Same mapping rules as dataToUpdateCpy: a "0" consolidation blanks the split mode and
		// sets the renewal month to "00", and an empty code 1223 is sent as "0".
		FinaliseMantelCpy finaliseMantelCpy = new FinaliseMantelCpy();
		finaliseMantelCpy.setCompanyCode(ServicesUtils.parseInt(mantelContractData.getCompanyCode()));
		finaliseMantelCpy.setBranch(mantelContractData.getBranch());
		finaliseMantelCpy.setW_num0277(mantelContractData.getW_num0277());
		finaliseMantelCpy.setAuditDate(mantelContractData.getAuditDate());
		finaliseMantelCpy.setAuditTime(mantelContractData.getAuditTime());
		finaliseMantelCpy.setW_zon0126(mantelContractData.getW_zon0126());
		finaliseMantelCpy.setEndorsementNumber(mantelContractData.getEndorsementNumber());
		finaliseMantelCpy.setInsurancePartyNumber(mantelContractData.getMantelHolder().getInsurancePartyNumber());
		finaliseMantelCpy.setPrefix(mantelContractData.getPrefix());
		finaliseMantelCpy.setMantelNumber(mantelContractData.getMantelNumber());
		finaliseMantelCpy.setAgentNumber(mantelContractData.getAgentNumber());
		finaliseMantelCpy.setSplitMode(mantelContractData.getSplitMode());
		finaliseMantelCpy.setForceDomiciliation(mantelContractData.isHasDomiciliation() ? "1" : "0");
		finaliseMantelCpy.setStartDate(convertDate(mantelContractData.getStartDate()));
		finaliseMantelCpy.setEndorsementNumber(mantelContractData.getEndorsementNumber());
		finaliseMantelCpy.setEndorsementStartDate(convertDate(mantelContractData.getEndorsementStartDate()));
		finaliseMantelCpy.setMantelType(mantelContractData.getMantelType());
		finaliseMantelCpy.setW_code1223(mantelContractData.getW_cod1223() != null && !"".equals(mantelContractData.getW_cod1223()) ? mantelContractData.getW_cod1223() : "0");
		finaliseMantelCpy.setW_cod0323(mantelContractData.getW_cod0323());
		finaliseMantelCpy.setFinancialConsolidation(mantelContractData.getFinancialConsolidation());
		if ("0".equals(finaliseMantelCpy.getFinancialConsolidation())) {
			finaliseMantelCpy.setSplitMode("");
			finaliseMantelCpy.setRenewalMonth("00");
		} else {
			finaliseMantelCpy.setSplitMode(mantelContractData.getSplitMode());
			finaliseMantelCpy.setRenewalMonth(mantelContractData.getRenewalMonth());
		}
		return finaliseMantelCpy;
	}

	/**
	 * Transform a domain object to a StopMantelCpy.
	 */
	private StopMantelCpy dataToStopMantelCpy(MantelContractData mantelContractData) {
		// Carries only the identifying and audit fields plus a fixed stop date of "0".
		StopMantelCpy stopMantelCpy = new StopMantelCpy();
		stopMantelCpy.setCompanyCode(ServicesUtils.parseInt(mantelContractData.getCompanyCode()));
		stopMantelCpy.setBranch(mantelContractData.getBranch());
		stopMantelCpy.setW_num0277(mantelContractData.getW_num0277());
		stopMantelCpy.setAuditDate(mantelContractData.getAuditDate());
		stopMantelCpy.setAuditTime(mantelContractData.getAuditTime());
		stopMantelCpy.setW_zon0126(mantelContractData.getW_zon0126());
		stopMantelCpy.setPrefix(mantelContractData.getPrefix());
		stopMantelCpy.setMantelNumber(mantelContractData.getMantelNumber());
		stopMantelCpy.setEndorsementNumber(mantelContractData.getEndorsementNumber());
		stopMantelCpy.setStopDate("0");
		return stopMantelCpy;
	}

	/**
	 * Transform a CPY to a domain object.
	 */
	private PolicySummaryData cpyToPolicySummaryData(PolicySummaryCpy cpy, String policyOffice, boolean mantelEligible) {
		// Maps one reply row; the office tag and eligibility come from the caller, which chooses
		// them by the reply group the row came from.
		PolicySummaryData policySummaryData = new PolicySummaryData();
		policySummaryData.setAnnualPremium(cpy.getAnnualPremium());
		policySummaryData.setCancellationStatus(cpy.getCancellationStatus());
		policySummaryData.setInsurancePartyNumber(cpy.getInsurancePartyNumber());
		policySummaryData.setPolicyNumber(cpy.getPolicyNumber());
		policySummaryData.setRenewalDate(cpy.getRenewalDate());
		policySummaryData.setW_descriptif(cpy.getW_descriptif());
		policySummaryData.setW_envrmnt(cpy.getW_envrmnt());
		policySummaryData.setW_nomprenom(cpy.getW_nomprenom());
		policySummaryData.setProduct(cpy.getLineOfBusiness());
		// A null or "0" link date becomes an empty string, so the domain never holds "0" for these
		// two fields.
		policySummaryData.setW_start_lien(cpy.getW_dat0023_lien() != null && !cpy.getW_dat0023_lien().equals("0") ? cpy.getW_dat0023_lien() : "");
		policySummaryData.setW_end_lien(cpy.getW_dat0114_lien() != null && !cpy.getW_dat0114_lien().equals("0") ? cpy.getW_dat0114_lien() : "");
		// Linked only when W_dat0212 is non-empty and the end-of-link date is non-null and not
		// before today. An end date of "0" counts as not in the past, so such a row is linked
		// whenever W_dat0212 is filled.
		policySummaryData.setLinked(cpy.getW_dat0212() != null && !cpy.getW_dat0212().equals("") && cpy.getW_dat0114_lien() != null && !dateInPast(cpy.getW_dat0114_lien()));
		policySummaryData.setPolicyOffice(policyOffice);
		policySummaryData.setMantelEligible(mantelEligible);
		policySummaryData.setCodeMotif(cpy.getCodeMotif());
		policySummaryData.setW_datdeb_fin(cpy.getW_datdeb_fin());
		policySummaryData.setW_cod0089(cpy.getW_cod0089());
		policySummaryData.setW_cod0491(cpy.getW_cod0491());
		return policySummaryData;
	}

	/**
	 * Transform a CPY to a domain object.
	 */
	private List<MantelContractData> cpyToFindMantelByClientCpy(FindMantelByClientCpy findMantelByClientCpy) {
		// Returns an empty list when the reply reports no mantels; otherwise one summary per row.
		// Dates are copied as received, without the convertDate step used by cpyToData.
		List<MantelContractData> retrievedMantels = new ArrayList<MantelContractData>();
		if (findMantelByClientCpy.getNumberOfMantels() > 0) {
			for (MantelSummaryCpy readMantel : findMantelByClientCpy.getMantels()) {
				MantelContractData retrievedMantel = new MantelContractData();
				retrievedMantel.setMantelNumber(readMantel.getMantelNumber());
				retrievedMantel.setMantelType(readMantel.getMantelType());
				retrievedMantel.setAgentNumber(readMantel.getAgentNumber());
				retrievedMantel.setAuditDate(readMantel.getAuditDate());
				retrievedMantel.setAuditTime(readMantel.getAuditTime());
				retrievedMantel.setW_nomprenom(readMantel.getW_nomprenom());
				retrievedMantel.setStartDate(readMantel.getStartDate());
				retrievedMantel.setFinancialConsolidation(readMantel.getFinancialConsolidation());
				retrievedMantel.setSplitMode(readMantel.getSplitMode());
				retrievedMantel.setEndDate(readMantel.getEndDate());
				retrievedMantel.setMantelHolder(new InsurancePartyData());
				retrievedMantel.getMantelHolder().setInsurancePartyNumber(readMantel.getInsurancePartyNumber());
				retrievedMantels.add(retrievedMantel);
			}
		} else {
			return retrievedMantels;
		}
		return retrievedMantels;
	}

	/**
	 * Convert a date between the cpy and the es format: DD/MM/YYYY becomes YYYYMMDD and YYYYMMDD becomes
	 * DD/MM/YYYY. If date is null or 0 then return null.
	 * 
	 * @param date The date to convert
	 * @return Ths converted date or null if the argument is null or equals "0".
	 */
	private String convertDate(String date) {
		// Chooses the direction by the presence of "/": "12/34/5678" takes characters 6-9, 3-4 and
		// 0-1 to give "56783412", and "12345678" gives "78/56/1234". Null or "0" yields null; any
		// other string shorter than 10 (with "/") or 8 (without) throws
		// StringIndexOutOfBoundsException.
		return date != null && !"0".equals(date) ? date.indexOf("/") > -1 ? new StringBuilder().append(date.substring(6, 10)).append(date.substring(3, 5)).append(date.substring(0, 2)).toString() : new StringBuilder().append(date.substring(6, 8)).append("/").append(date.substring(4, 6)).append("/").append(date.substring(0, 4)).toString() : null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FranchiseAdvantage getFranchiseAdvantage(String policyNumber) {
		// Uses today's date in the default time zone, formatted as yyyyMMdd, as the observation
		// date.
		return getFranchiseAdvantage(policyNumber, new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FranchiseAdvantage getFranchiseAdvantage(String policyNumber, String observationDate) {
		// A null policy number answers NOT_TOTAL without calling the backend.
		if (policyNumber == null) {
			return FranchiseAdvantage.NOT_TOTAL;
		}

		GetFranchiseAdvantageCpy franchiseAdvantageCpy = new GetFranchiseAdvantageCpy();
		franchiseAdvantageCpy.setContractNumber(policyNumber);
		franchiseAdvantageCpy.setCurrentDate(observationDate);
		franchiseAdvantageCpy.setFrontCall("Y");

		try {
			String cpy = this.mapper.bean2Cpy(franchiseAdvantageCpy, this.repository.get("getFranchiseAdvantageIn"));
			cpy = messageFacade.getFranchiseAdvantage(cpy);
			// No reply status is checked here; the result depends only on the three flags mapped
			// from the reply.
			this.mapper.cpy2Bean(cpy, franchiseAdvantageCpy, this.repository.get("getFranchiseAdvantageOut"));
		} catch (MessageServiceTimeoutException mste) {
			// Unlike the other operations, a timeout here is thrown as MantelServiceException
			// instead of being returned as a result.
			throw new MantelServiceException("Timeout error", mste);
		} catch (Exception e) {
			throw new MantelServiceException("Error getting franchise advantage for policy with number '" + policyNumber + "'", e);
		}

		// Decision table: not total gives NOT_TOTAL whatever the other flags; total without
		// advantage gives TOTAL_NO_ADVANTAGE; total with advantage gives AVAILABLE or
		// NOT_AVAILABLE by the third flag.
		boolean total = isStringTrue(franchiseAdvantageCpy.getTotalClient());
		boolean advantage = isStringTrue(franchiseAdvantageCpy.getAvantage());
		boolean advantageAvailable = isStringTrue(franchiseAdvantageCpy.getAvantageDisponible());

		if (total) {
			if (advantage) {
				if (advantageAvailable) {
					return FranchiseAdvantage.TOTAL_ADVANTAGE_AVAILABLE;
				} else {
					return FranchiseAdvantage.TOTAL_ADVANTAGE_NOT_AVAILABLE;
				}
			} else {
				return FranchiseAdvantage.TOTAL_NO_ADVANTAGE;
			}
		} else {
			return FranchiseAdvantage.NOT_TOTAL;
		}
	}

	/**
	 * Returns true if the string parameter represents the "true" value.
	 * 
	 * @param stringRepresentingBoolean the value.
	 * @return true if the value is one of the accepted "true" representations.
	 */
	private boolean isStringTrue(String stringRepresentingBoolean) {
		// Case-insensitive match against eight spellings, so "oui" or "Ja" count as true while "N"
		// or null count as false, since equalsIgnoreCase returns false for null.
		if ((!"Y".equalsIgnoreCase(stringRepresentingBoolean) && !"J".equalsIgnoreCase(stringRepresentingBoolean) && !"O".equalsIgnoreCase(stringRepresentingBoolean) && !"1".equalsIgnoreCase(stringRepresentingBoolean) && !"YES".equalsIgnoreCase(stringRepresentingBoolean) && !"JA".equalsIgnoreCase(stringRepresentingBoolean) && !"OUI".equalsIgnoreCase(stringRepresentingBoolean) && !"TRUE".equalsIgnoreCase(stringRepresentingBoolean))) {
			return false;
		}
		return true;
	}

	/**
	 * Check if the given date it is before today.
	 * 
	 * @param date The date to compare with.
	 * @return true if the date is before today.
	 */
	private boolean dateInPast(String date) {
		// Null or "0" means no date and counts as not in the past.
		if (date == null || "0".equals(date)) {
			return false;
		}
		// The backend date is in YYYYMMDD form and is converted to DD/MM/YYYY before LongDate
		// parses it.
		LongDate dateToCompareWith = new LongDate(convertDateFromServiceResult(date));

		LongDate sd = LongDate.today();
		// Strictly before today, so a date equal to today is not in the past.
		return dateToCompareWith.before(sd);
	}

	/**
	 * Return a date in YYYYMMDD format into a DD/MM/YYYY format.
	 * 
	 * @param date The date to convert.
	 * @return The converted date, or null if the argument is null or empty.
	 */
	private String convertDateFromServiceResult(String date) {
		// Splits at fixed positions, so "12345678" becomes "78/56/1234"; null or empty yields
		// null, and a non-empty string shorter than 8 characters throws
		// StringIndexOutOfBoundsException.
		return date != null && !"".equals(date) ? new StringBuilder().append(date.substring(6, 8)).append("/").append(date.substring(4, 6)).append("/").append(date.substring(0, 4)).toString() : null;
	}
}
