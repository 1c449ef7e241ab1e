/*
 * Implements the claim consultation service by exchanging fixed-layout copybook messages with a
 * backend through a message facade. Each lookup fills a request bean and turns it into a copybook
 * string with the shared mapper, using the "...In" layout taken by name from the copybook
 * repository. The string goes out through the facade method for that lookup, and the reply is
 * parsed back into the same bean with the matching "...Out" layout, so one bean carries both
 * request and reply fields. Timeouts and mapping failures become BUSINESS_ERROR results with
 * canned messages, while any other exception is wrapped in a ClaimConsultationServiceException.
 * Status and messages are then read from the bean, and only on an OK status do the conversion
 * helpers lower down copy the reply into the data objects returned to callers.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.claimconsultationservice.ClaimAccountancyOperationData;
import com.fenridex.easy.service.claimconsultationservice.ClaimAccountancyOperationDetailData;
import com.fenridex.easy.service.claimconsultationservice.ClaimConsultServiceResultSpecificData;
import com.fenridex.easy.service.claimconsultationservice.ClaimConsultationServiceException;
import com.fenridex.easy.service.claimconsultationservice.ClaimData;
import com.fenridex.easy.service.claimconsultationservice.ClaimExpertData;
import com.fenridex.easy.service.claimconsultationservice.ClaimInformexData;
import com.fenridex.easy.service.claimconsultationservice.ClaimInformexDetailsData;
import com.fenridex.easy.service.claimconsultationservice.ClaimMissionData;
import com.fenridex.easy.service.claimconsultationservice.ClaimRelationData;
import com.fenridex.easy.service.claimconsultationservice.ClaimSpecificDataAutoData;
import com.fenridex.easy.service.claimconsultationservice.ClaimSpecificDataData;
import com.fenridex.easy.service.claimconsultationservice.ClaimSpecificDataNonAutoData;
import com.fenridex.easy.service.claimconsultationservice.FranchiseData;
import com.fenridex.easy.service.claimconsultationservice.IClaimConsultationService;
import com.fenridex.easy.service.claimconsultationservice.InformexItem;
import com.fenridex.easy.service.claimconsultationservice.LOB;
import com.fenridex.easy.service.claimconsultationservice.MissionLine;
import com.fenridex.easy.service.claimconsultationservice.PeopleToMeetData;
import com.fenridex.easy.service.claimconsultationservice.PerilData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyServiceException;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Keeps no per-call state in fields: every lookup builds its own request bean and result objects,
 * and the three fields set by the constructor are the only things calls have in common.
 */
public class CpyClaimConsultationService implements IClaimConsultationService {
    
	/**
	 * Passed to CpyToService.convertMessage by every lookup, so all messages this service returns
	 * from a reply are converted under the same prefix.
	 */
	private static final String MESSAGE_PREFIX = "claimcons";

	/**
	 * Each transaction constant is passed to the constructor of the request bean for its lookup,
	 * except the three claim-list codes, which the public wrappers forward to getClaims as its
	 * transaction parameter.
	 */
	private static final String GET_CLAIMS_VIA_POLICYNUMBER_TRANSACTION = "SIN02";
	private static final String GET_CLAIMS_VIA_CLAIMNUMBER_TRANSACTION = "SIN00";
	private static final String GET_CLAIMS_VIA_NAMEFIRSTNAME_TRANSACTION = "SIN03";
	
	/**
	 * Holds the same code as GET_CLAIMS_VIA_NAMEFIRSTNAME_TRANSACTION, so getClaimGeneralDetails
	 * and getClaimByNameFirstName send the same transaction and differ only in which request
	 * fields they fill.
	 */
	private static final String GET_CLAIMS_GENERAL = "SIN03";
	private static final String GET_PERILS_TRANSACTION = "SIN04";
	private static final String GET_RELATIONS_TRANSACTION = "SIN05";
	private static final String GET_MISSIONS_TRANSACTION = "SIN06";
	private static final String GET_SPECIFIC_DATA_TRANSACTION = "SIN09";
	private static final String GET_ACCOUNTING_OPERATIONS_TRANSACTION = "SIN10";
	private static final String GET_ACCOUNTING_OPERATION_DETAILS_TRANSACTION = "SIN11";
	private static final String GET_FRANCHISES_TRANSACTION = "SIN12";
	private static final String GET_INFORMEX_TRANSACTION = "SIN13";
	private static final String GET_INFORMEX_DETAILS_TRANSACTION = "SIN14";
	private static final String GET_MAIL_TRANSACTION = "SIN15";
	
    private static final String STATUS_NOT_FOUND = "1007";
    
    private static final Logger LOGGER = Logger.getLogger(CpyClaimConsultationService.class);
    
	/**
	 * Performs the round trip for each lookup: every send method takes the serialised request
	 * string and returns the reply string that is then parsed back into the bean.
	 */
	private IClaimMessageFacade messageFacade;
	/**
	 * Built by the constructor rather than passed in; converts beans to copybook strings and back,
	 * driven entirely by the layout handed to each call.
	 */
	private CpyBeanAMapper mapper;
	/**
	 * Supplies copybook layouts by name; each lookup asks for an "...In" layout for its request
	 * and the matching "...Out" layout for its reply, so a renamed layout breaks only that lookup.
	 */
	private ICopybookRepository repository;
    
	/**
	 * Takes the facade and repository from the caller but creates its own mapper; no layouts are
	 * fetched here, they are looked up on each call.
	 */
	public CpyClaimConsultationService(IClaimMessageFacade messageFacade, ICopybookRepository copybookRepository) {
		this.messageFacade = messageFacade;
		this.repository = copybookRepository;
		this.mapper = new CpyBeanAMapper();
	}

	@Override
	public ServiceResult<List> getAccountingOperationDetails(String claimNumber, String policyNumber,
			String operationDate, String suiteNumberOperation, String lineOfBusiness, BrokerData broker) throws ClaimConsultationServiceException {		
		// The same bean is serialised as the request and then filled from the reply, so the detail
		// list is read from it only after cpy2Bean has run.
		GetClaimAccountingOperationDetailsCpy sin11 = new GetClaimAccountingOperationDetailsCpy(GET_ACCOUNTING_OPERATION_DETAILS_TRANSACTION);
		// A null broker fails here with a NullPointerException before any message is sent; the
		// same holds for every lookup that takes a BrokerData.
		sin11.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin11.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin11.setClaimNumber(DataToXml.makeString(claimNumber));
		sin11.setLineOfBusiness(DataToXml.makeString(lineOfBusiness));
		// The operation date goes through DataToXml.makeDate while the other inputs go through
		// makeString, so the date string must be in the form makeDate accepts.
		sin11.setOperationDate(DataToXml.makeDate(operationDate));
		sin11.setSuiteNumber(DataToXml.makeString(suiteNumberOperation));
		try {
            // Serialise, send and parse form one unit: if any step fails the bean may be only
            // partly filled, so every failure path below returns or throws without reading it.
            String cpy = mapper.bean2Cpy(sin11, repository.get("getClaimAccountingOperationDetailsIn"));
            cpy = messageFacade.sendGetClaimAccountingOperationDetails(cpy);
            mapper.cpy2Bean(cpy, sin11, repository.get("getClaimAccountingOperationDetailsOut"));
        } catch (MessageServiceTimeoutException e) {
            // Timeouts and mapping failures come back as results rather than exceptions, here with
            // null data, so callers must check the status before touching the list.
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of accountingOperationDetails with policynumber '"
                    + policyNumber + "'", e);
        }
        // Status and messages are read from reply fields of the bean, which is why they are
        // converted only after a successful parse.
        ServiceStatus status = CpyToService.convertStatus(sin11);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin11);

        List<ClaimAccountancyOperationDetailData> claimAccountancyOperationDetailListData = new ArrayList<ClaimAccountancyOperationDetailData>();
        // Either a non-OK status or a missing detail list leaves the returned list empty, but the
        // backend status and messages are still passed through to the caller.
        if (status.isOk() && sin11.getClaimAccountingOperationDetails() != null) {   
        	for (ClaimAccountingOperationDetailCpy claimAccountingOperationDetailCpy : sin11.getClaimAccountingOperationDetails()) {   
        		ClaimAccountancyOperationDetailData claimAccountancyOperationDetailData = new ClaimAccountancyOperationDetailData();
        		// The helper fills the freshly created data object in place; one data object is
        		// added per reply line, keeping reply order.
        		claimAccountingOperationDetailCpyToData(claimAccountingOperationDetailCpy, claimAccountancyOperationDetailData);       		
        		claimAccountancyOperationDetailListData.add(claimAccountancyOperationDetailData);
        	}
        }
        return new ServiceResult(status, messages, claimAccountancyOperationDetailListData);
    }

	@Override
	public ServiceResult<List<ClaimAccountancyOperationData>> getAccountingOperations(String claimNumber, String policyNumber, String lineOfBusiness, BrokerData broker) throws ClaimConsultationServiceException {		
		GetClaimAccountingOperationsCpy sin10 = new GetClaimAccountingOperationsCpy(GET_ACCOUNTING_OPERATIONS_TRANSACTION);
		sin10.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin10.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin10.setClaimNumber(DataToXml.makeString(claimNumber));
		sin10.setLineOfBusiness(DataToXml.makeString(lineOfBusiness));
		
		try {
            String cpy = mapper.bean2Cpy(sin10, repository.get("getClaimAccountingOperationsIn"));
            cpy = messageFacade.sendGetClaimAccountingOperations(cpy);
            mapper.cpy2Bean(cpy, sin10, repository.get("getClaimAccountingOperationsOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of accountingOperation with policynumber '"
                    + policyNumber + "'", e);
        }
        
        ServiceStatus status = CpyToService.convertStatus(sin10);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin10);
        
        List<ClaimAccountancyOperationData> claimAccountingOperations = new ArrayList<ClaimAccountancyOperationData>();
        // There is no null check on the operation list here, so an OK reply must carry a non-null
        // list or the loop throws a NullPointerException.
        if (status.isOk()) {
            for (ClaimAccountingOperationCpy claimAccountingOperationCpy : sin10.getClaimAccountingOperations()) {   
                ClaimAccountancyOperationData claimAccountancyOperation = new ClaimAccountancyOperationData();
                claimAccountingOperationCpyToData(claimAccountingOperationCpy, claimAccountancyOperation);       		
                claimAccountingOperations.add(claimAccountancyOperation);
            }
            return new ServiceResult(status, messages, claimAccountingOperations);
        }
        // On a non-OK status the backend status and messages are replaced by OK with empty message
        // and data lists, so on this path the caller sees no backend status or messages.
        return new ServiceResult(ServiceStatus.OK, Collections.EMPTY_LIST, Collections.EMPTY_LIST);
    }

	@Override
	public ServiceResult<List<ClaimData>> getClaimByNameFirstName(String lastName, String firstName, String type, BrokerData broker)
			throws ClaimConsultationServiceException {		
		// Only last name, first name and type are filled; claim and policy numbers are sent as
		// null and the transaction code selects the search that getClaims runs.
		return getClaims(broker, null, null, lastName, firstName, type, GET_CLAIMS_VIA_NAMEFIRSTNAME_TRANSACTION);
	}

	@Override
	public ServiceResult<List<ClaimData>> getClaimGeneralDetails(String claimNumber, String policyNumber, BrokerData broker) throws ClaimConsultationServiceException {
		// Forwards only the claim number; the policyNumber argument is not passed on to getClaims.
		return getClaims(broker, claimNumber, null, null, null, null, GET_CLAIMS_GENERAL);
	}

	@Override
	public ServiceResult<List> getClaimPerils(String claimID, String policyNumber, String lob, BrokerData broker) throws ClaimConsultationServiceException {		
		// Same round trip as the accounting lookups, with claimID sent as the claim number and lob
		// as the line of business.
		GetClaimPerilsCpy sin04 = new GetClaimPerilsCpy(GET_PERILS_TRANSACTION);
		sin04.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin04.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin04.setClaimNumber(DataToXml.makeString(claimID));
		sin04.setLineOfBusiness(DataToXml.makeString(lob));
		
		try {
            String cpy = mapper.bean2Cpy(sin04, repository.get("getClaimPerilsIn"));
            cpy = messageFacade.sendGetClaimPerils(cpy);
            mapper.cpy2Bean(cpy, sin04, repository.get("getClaimPerilsOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of perils with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin04);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin04);

        List<PerilData> claimPerils = new ArrayList<PerilData>();
        // Errors and a missing peril list both leave the list empty while the backend status and
        // messages are returned unchanged.
        if (status.isOk() && sin04.getClaimPerils() != null) {   
        	for (ClaimPerilCpy claimPerilCpy : sin04.getClaimPerils()) {   
        		PerilData perilData = new PerilData();
        		claimPerilCpyToData(claimPerilCpy, perilData);       		
        		claimPerils.add(perilData);
        	}
        }
        return new ServiceResult(status, messages, claimPerils);
    }

	@Override
	public ClaimConsultServiceResultSpecificData getClaimSpecificDetails(String claimNumber, String policyNumber, String lob, BrokerData broker)
			throws ClaimConsultationServiceException {
		// The lob code is turned into an LOB whose type picks which specific-data transaction
		// runs; the helpers build their results with a null LOB, so the LOB is set on the result
		// here, including on their timeout and mapper-error results.
		LOB lobElem = LOB.convertCodeToClaimLOBStr(lob);
		ClaimConsultServiceResultSpecificData result = null;
		
		if (lobElem.getType() == LOB.Type.CLAIMAUTO) {
			// Only this branch and the next send a message; for CLAIMAUTO the reply is parsed with
			// the auto layouts.
			result = this.getClaimSpecificDataAuto(claimNumber, policyNumber, lob, broker);
			result.setLobType(lobElem);
			
		} else if (lobElem.getType() == LOB.Type.CLAIMFIRE) {
			result = this.getClaimSpecificDataNonAuto(claimNumber, policyNumber, lob, broker);
			result.setLobType(lobElem);
			
		} else {
			// For any other LOB type no message is sent: the result is OK with a message list
			// holding one empty string and an empty ClaimSpecificDataData, carrying the converted
			// LOB.
			result = new ClaimConsultServiceResultSpecificData(ServiceStatus.OK, Arrays.asList(""), new ClaimSpecificDataData(), lobElem);
		}
		return result;			
	}

	@Override
	public ServiceResult<List<ClaimData>> getClaimsByClaimNumber(String claimNumber, BrokerData broker) throws ClaimConsultationServiceException {		
		// Fills only the claim number; the transaction code tells getClaims which search to run.
		return getClaims(broker, claimNumber, null, null, null, null, GET_CLAIMS_VIA_CLAIMNUMBER_TRANSACTION);
	}

	@Override
	public ServiceResult<List<ClaimData>> getClaimsByPolicyNumber(String policyNumber, BrokerData broker) throws ClaimConsultationServiceException {	
		// Fills only the policy number, leaving claim number and name fields null.
		return getClaims(broker, null, policyNumber, null, null, null, GET_CLAIMS_VIA_POLICYNUMBER_TRANSACTION);
	}

	@Override
	public ServiceResult<FranchiseData> getFranchises(String claimNumber, String policyNumber, String lob, BrokerData broker) throws ClaimConsultationServiceException {
		// Franchises come back as one set of amounts on the reply bean rather than a list, so the
		// whole bean is handed to claimFranchiseCpyToData.
		GetClaimFranchisesCpy sin12 = new GetClaimFranchisesCpy(GET_FRANCHISES_TRANSACTION);
		sin12.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin12.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin12.setClaimNumber(DataToXml.makeString(claimNumber));
		sin12.setLineOfBusiness(DataToXml.makeString(lob));
		
		try {
            String cpy = mapper.bean2Cpy(sin12, repository.get("getClaimFranchisesIn"));
            cpy = messageFacade.sendGetClaimFranchises(cpy);
            mapper.cpy2Bean(cpy, sin12, repository.get("getClaimFranchisesOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving franchises with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin12);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin12);

        FranchiseData franchiseData = new FranchiseData();
        // Only an OK status copies the amounts, into a second fresh FranchiseData; the backend
        // status and messages go with it.
        if (status.isOk()) {   
        	franchiseData = new FranchiseData();
    		claimFranchiseCpyToData(sin12, franchiseData);       		
        	return new ServiceResult(status, messages, franchiseData);
        }
        // On a non-OK status the backend status and messages are dropped and the caller gets OK,
        // empty messages and an empty FranchiseData.
        return new ServiceResult(ServiceStatus.OK, Collections.EMPTY_LIST, franchiseData);
    }

	@Override
	public ServiceResult<List> getMissions(String officeId, String policyNumber, String lineOfBusiness, String claimNumber) throws ClaimConsultationServiceException {
		// Unlike the other lookups, the bean is built without a transaction code and the inputs
		// are set as given, without DataToXml conversion; the office id comes straight from the
		// caller rather than from a BrokerData.
		GetClaimMissionsCpy sin06 = new GetClaimMissionsCpy();
		sin06.setOfficeId(officeId);
		sin06.setPolicyNumber(policyNumber);
		sin06.setLineOfBusiness(lineOfBusiness);
		sin06.setClaimNumber(claimNumber);
		
		try {
            String cpy = mapper.bean2Cpy(sin06, repository.get("getClaimMissionsIn"));
            cpy = messageFacade.sendGetClaimMissions(cpy);
            mapper.cpy2Bean(cpy, sin06, repository.get("getClaimMissionsOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of missions with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin06);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin06);

        List<ClaimMissionData> claimMissions = new ArrayList<ClaimMissionData>();
        // An OK status with no mission list and a non-OK status both fall through to the return
        // below, which reports OK with empty messages and an empty list.
        if (status.isOk() && sin06.getClaimMissions() != null) {
            for (ClaimMissionCpy claimMissionCpy : sin06.getClaimMissions()) {   
                ClaimMissionData claimMissionData = new ClaimMissionData();
                // claimMissionCpyToData also builds the expert, people and comment parts of each
                // mission, so a reply mission without those lists fails inside this loop.
                claimMissionCpyToData(claimMissionCpy, claimMissionData);       		
                claimMissions.add(claimMissionData);
            }
            return new ServiceResult(status, messages, claimMissions);
        }
        return new ServiceResult(ServiceStatus.OK, Collections.EMPTY_LIST, claimMissions);
    }

	@Override
	public ServiceResult<List> getRelations(String claimNumber,
											String policyNumber,
											String lineOfBusiness,
											BrokerData broker) throws ClaimConsultationServiceException {		
		// Same round trip as the other list lookups; relations are read from the bean after
		// parsing and converted one by one.
		GetClaimRelationsCpy sin05 = new GetClaimRelationsCpy(GET_RELATIONS_TRANSACTION);
		sin05.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin05.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin05.setClaimNumber(DataToXml.makeString(claimNumber));
		sin05.setLineOfBusiness(DataToXml.makeString(lineOfBusiness));
		
		try {
            String cpy = mapper.bean2Cpy(sin05, repository.get("getClaimRelationsIn"));
            cpy = messageFacade.sendGetClaimRelations(cpy);
            mapper.cpy2Bean(cpy, sin05, repository.get("getClaimRelationsOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of relations with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin05);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin05);

        List<ClaimRelationData> claimRelations = new ArrayList<ClaimRelationData>();
        // Only an OK status with a non-null relation list returns the backend status and messages;
        // every other case ends in the OK fallback below.
        if (status.isOk() && sin05.getClaimRelations() != null) {   
        	for (ClaimRelationCpy claimRelationCpy : sin05.getClaimRelations()) {   
        		ClaimRelationData claimRelationData = new ClaimRelationData();
        		claimRelationCpyToData(claimRelationCpy, claimRelationData);       		
        		claimRelations.add(claimRelationData);
        	}
       return new ServiceResult(status, messages, claimRelations);
        }
        // The backend status and messages are not passed on here; the caller gets OK with empty
        // messages and an empty list.
        return new ServiceResult(ServiceStatus.OK, Collections.EMPTY_LIST, claimRelations);
    }

	/**
	 * Shared engine for the three claim-list lookups: the transaction parameter decides which
	 * search the backend runs, and the other arguments fill whichever request fields that search
	 * needs, with the rest passed as null.
	 */
	public ServiceResult<List<ClaimData>> getClaims(BrokerData broker,
            										String claimID, 
            										String policyNumber, 
            										String lastName,
            										String firstName,
            										String type,
            										String transaction)
	throws InsurancePartyServiceException {
		
		// The transaction code itself goes through DataToXml.makeString like the other request
		// fields.
		GetClaimsCpy sin0x = new GetClaimsCpy(DataToXml.makeString(transaction));
		sin0x.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		sin0x.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin0x.setClaimNumber(DataToXml.makeString(claimID));
		sin0x.setFirstName(DataToXml.makeString(firstName));
		sin0x.setLastName(DataToXml.makeString(lastName));
		sin0x.setType(DataToXml.makeString(type));
        
		InsurancePartyData insuranceParty = new InsurancePartyData();
        // Created before the call so the timeout path can hand back an empty list instead of null.
        List<ClaimData> claims = new ArrayList<ClaimData>();
        
        try {
            String cpy = mapper.bean2Cpy(sin0x, repository.get("getClaimsIn"));
            cpy = messageFacade.sendGetClaims(cpy);
            mapper.cpy2Bean(cpy, sin0x, repository.get("getClaimsOut"));
        } catch (MessageServiceTimeoutException e) {
            // A timeout returns the empty claims list, while the mapper failure below returns null
            // data, so callers see different data for the two BUSINESS_ERROR cases.
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), claims);
        } catch (MapperException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving list of claims with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin0x);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin0x);

        // Each reply claim becomes one ClaimData in reply order; claimCpyToData may throw for a
        // short claim class, which then escapes this method unwrapped.
        if (status.isOk() && sin0x.getClaims() != null) {   
        	for (ClaimCpy claimCpy : sin0x.getClaims()) {   
        		ClaimData claim = new ClaimData();
        		claimCpyToData(claimCpy, claim);       		
        		claims.add(claim);
        	}
        	copyClaimInsurancePartyData(sin0x, insuranceParty);
        	return new ServiceResult(status, messages, claims);
        } 
        // When the status is not OK or no claim list came back, the caller gets OK with empty
        // messages and an empty list, without the backend status.
        return new ServiceResult(ServiceStatus.OK, Collections.EMPTY_LIST, claims);
    }
	
	/**
	 * Non-auto counterpart of getClaimSpecificDataAuto; results carry a null LOB type, which
	 * getClaimSpecificDetails fills in afterwards.
	 */
	public ClaimConsultServiceResultSpecificData getClaimSpecificDataNonAuto(String claimNumber, String policyNumber, String lob, BrokerData broker) {
		
		GetClaimSpecificDataNonAutoCpy sin09 = new GetClaimSpecificDataNonAutoCpy(GET_SPECIFIC_DATA_TRANSACTION);
		sin09.setClaimNumber(DataToXml.makeString(claimNumber));
		sin09.setLineOfBusiness(DataToXml.makeString(lob));
		sin09.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin09.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		
		// Created before the call so that the timeout and mapper-error results still carry a data
		// object, empty in those cases.
		ClaimSpecificDataNonAutoData specificData = new ClaimSpecificDataNonAutoData(); 
		try {
            String cpy = mapper.bean2Cpy(sin09, repository.get("getClaimSpecificDataNonAutoIn"));
            cpy = messageFacade.sendGetClaimSpecificDataNonAuto(cpy);
            mapper.cpy2Bean(cpy, sin09, repository.get("getClaimSpecificDataNonAutoOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ClaimConsultServiceResultSpecificData(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), specificData, null);
        } catch (MapperException e) {
            return new ClaimConsultServiceResultSpecificData(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), specificData, null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving claimSpecificDataNonAuto with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin09);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin09);

        // On a non-OK status the empty data object is returned along with the backend status and
        // messages.
        if (status.isOk()) {   
        	claimSpecificDataNonAutoCpyToData(sin09, specificData);	

        } 
        
        return new ClaimConsultServiceResultSpecificData(status, messages, specificData, null);
    }	
	
	/**
	 * Same shape as the non-auto lookup but with the auto layouts; an OK reply is converted by
	 * claimSpecificDataAutoCpyToData, which also sets the shock point flags.
	 */
	public ClaimConsultServiceResultSpecificData getClaimSpecificDataAuto(String claimNumber, String policyNumber, String lob, BrokerData broker) {
		
		GetClaimSpecificDataAutoCpy sin09 = new GetClaimSpecificDataAutoCpy(GET_SPECIFIC_DATA_TRANSACTION);
		sin09.setClaimNumber(DataToXml.makeString(claimNumber));
		sin09.setLineOfBusiness(DataToXml.makeString(lob));
		sin09.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin09.setOfficeId(DataToXml.makeString(broker.getOfficeId()));
		
		// Created up front so both failure results carry an empty auto data object rather than
		// null.
		ClaimSpecificDataAutoData specificData = new ClaimSpecificDataAutoData();
        
		try {
            String cpy = mapper.bean2Cpy(sin09, repository.get("getClaimSpecificDataAutoIn"));
            cpy = messageFacade.sendGetClaimSpecificDataAuto(cpy);
            mapper.cpy2Bean(cpy, sin09, repository.get("getClaimSpecificDataAutoOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ClaimConsultServiceResultSpecificData(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), specificData, null);
        } catch (MapperException e) {
            return new ClaimConsultServiceResultSpecificData(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), specificData, null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving claimSpecificDataAuto with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin09);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin09);

        if (status.isOk()) {   
        	claimSpecificDataAutoCpyToData(sin09, specificData);	

        } 
        
        return new ClaimConsultServiceResultSpecificData(status, messages, specificData, null);
    }	

	@Override
	public ServiceResult<ClaimInformexData> getClaimInformex(String claimNumber, String policyNumber, String lob, String officeId) {
		
		GetClaimInformexCpy sin13 = new GetClaimInformexCpy(GET_INFORMEX_TRANSACTION);
		// Gives the request bean a non-null, empty informex list before it is serialised;
		// claimInformexCpyToData later iterates the bean's list without a null check.
		sin13.setInformexList(new ArrayList<InformexCpy>());
		sin13.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin13.setClaimNumber(DataToXml.makeString(claimNumber));
		sin13.setLineOfBusiness(DataToXml.makeString(lob));
		sin13.setOfficeId(DataToXml.makeString(officeId));
		
		ClaimInformexData informex = new ClaimInformexData();
        
		try {
            String cpy = mapper.bean2Cpy(sin13, repository.get("getClaimInformexIn"));
            cpy = messageFacade.sendGetClaimInformex(cpy);
            mapper.cpy2Bean(cpy, sin13, repository.get("getClaimInformexOut"));
        } catch (MessageServiceTimeoutException e) {
            // A timeout returns the empty informex object while a mapper failure returns null
            // data, so the two BUSINESS_ERROR cases differ for the caller.
            return new ServiceResult<ClaimInformexData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), informex);
        } catch (MapperException e) {
            return new ServiceResult<ClaimInformexData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving claimInformex with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin13);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin13);

        // On an OK status the header fields and the informex list are copied; otherwise the empty
        // object goes back with the backend status and messages.
        if (status.isOk()) {   
        	claimInformexCpyToData(sin13, informex);	
        } 
        
        return new ServiceResult<ClaimInformexData>(status, messages, informex);
    }

	@Override
	public ServiceResult<ClaimInformexDetailsData> getClaimInformexDetails(String claimNumber, String policyNumber, String lob, String officeId, String expertSentDate, String missionNumber) {
		GetClaimInformexDetailsCpy sin14 = new GetClaimInformexDetailsCpy(GET_INFORMEX_DETAILS_TRANSACTION);
		sin14.setPolicyNumber(DataToXml.makeString(policyNumber));
		sin14.setClaimNumber(DataToXml.makeString(claimNumber));
		sin14.setLineOfBusiness(DataToXml.makeString(lob));
		// Office id, expert sent date and mission number are set as given, while the other request
		// fields go through DataToXml.makeString.
		sin14.setOfficeId(officeId);
		sin14.setExpertSentDate(expertSentDate);
		sin14.setMissionNumber(missionNumber);
		
		ClaimInformexDetailsData informexDetails = new ClaimInformexDetailsData();
        
		try {
            String cpy = mapper.bean2Cpy(sin14, repository.get("getClaimInformexDetailsIn"));
            cpy = messageFacade.sendGetClaimInformexDetails(cpy);
            mapper.cpy2Bean(cpy, sin14, repository.get("getClaimInformexDetailsOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult<ClaimInformexDetailsData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), informexDetails);
        } catch (MapperException e) {
            return new ServiceResult<ClaimInformexDetailsData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ClaimConsultationServiceException("error while retrieving claimInformexDetails with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin14);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin14);

        // Mission lines are copied only for an OK status; on other statuses the empty details
        // object is returned with the backend status and messages.
        if (status.isOk()) {   
        	claimInformexDetailsCpyToData(sin14, informexDetails);	
        } 
        
        return new ServiceResult<ClaimInformexDetailsData>(status, messages, informexDetails);
	}

	@Override
	public ServiceResult<ClaimMailData> getClaimMail(String claimNumber, String policyNumber, String lob, String officeId) {
		
		// The office id is set on the outer bean while the policy, claim and line of business go
		// into a nested MailCpy set as its mail-in part; the reply is read from the mail-out part
		// and the mail line list.
		GetClaimMailCpy sin15 = new GetClaimMailCpy(GET_MAIL_TRANSACTION);
		sin15.setOfficeId(officeId);
		MailCpy mailCpy = new MailCpy();
		mailCpy.setPolicyNumber(DataToXml.makeString(policyNumber));
		mailCpy.setClaimNumber(DataToXml.makeString(claimNumber));
		mailCpy.setLineOfBusiness(DataToXml.makeString(lob));
		sin15.setMailIn(mailCpy);
		
		ClaimMailData mail = new ClaimMailData();
        
		try {
            String cpy = mapper.bean2Cpy(sin15, repository.get("getClaimMailIn"));
            cpy = messageFacade.sendGetClaimMail(cpy);
            mapper.cpy2Bean(cpy, sin15, repository.get("getClaimMailOut"));
        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult<ClaimMailData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), mail);
        } catch (MapperException e) {
            // Both failure paths return the empty ClaimMailData, unlike the informex lookups,
            // which return null on a mapper failure.
            return new ServiceResult<ClaimMailData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), mail);
        } catch (Exception e) {
            // Wraps every other failure with the policy number, as the other lookups do.
            throw new ClaimConsultationServiceException("error while retrieving claimMain with policynumber '"
                    + policyNumber + "'", e);
        }
        ServiceStatus status = CpyToService.convertStatus(sin15);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, sin15);

        if (status.isOk()) {   
        	claimMailCpyToData(sin15, mail);	
        } 
        
        return new ServiceResult<ClaimMailData>(status, messages, mail);
	}
	
	/**
	 * Copies one detail line in place: the charged total amount goes through XmlToData.makeAmount
	 * and the bean's suite number becomes suiteNumberOperation; other fields are copied as they
	 * stand.
	 */
	public void claimAccountingOperationDetailCpyToData(ClaimAccountingOperationDetailCpy claimAccountingOperationDetailCpy,
			ClaimAccountancyOperationDetailData claimAccountancyOperationDetail) {
		claimAccountancyOperationDetail.setChargeCode(claimAccountingOperationDetailCpy.getChargeCode());
		claimAccountancyOperationDetail.setChargedTotalAmount(XmlToData.makeAmount(claimAccountingOperationDetailCpy.getChargedTotalAmount()));
		claimAccountancyOperationDetail.setFranchiseCode(claimAccountingOperationDetailCpy.getFranchiseCode());
		claimAccountancyOperationDetail.setPerilCode(claimAccountingOperationDetailCpy.getPerilCode());
		claimAccountancyOperationDetail.setSequenceNumber(claimAccountingOperationDetailCpy.getSequenceNumber());
		claimAccountancyOperationDetail.setSuiteNumberOperation(claimAccountingOperationDetailCpy.getSuiteNumber());
	}

	/**
	 * The policy number is stored as the contract number, the operation date goes through
	 * makeDate, the recipient account through makeBankAccountNumber and the total through
	 * makeAmount; all other fields are copied unchanged.
	 */
	public void claimAccountingOperationCpyToData(ClaimAccountingOperationCpy claimAccountingOperationCpy,
			ClaimAccountancyOperationData claimAccountancyOperation) {
		claimAccountancyOperation.setAccountingCode(claimAccountingOperationCpy.getAccountingCode());
		claimAccountancyOperation.setBeneficiaryName(claimAccountingOperationCpy.getBeneficiaryName());
		claimAccountancyOperation.setBeneficiaryType(claimAccountingOperationCpy.getBeneficiaryType());
		claimAccountancyOperation.setClaimNumber(claimAccountingOperationCpy.getClaimNumber());
		claimAccountancyOperation.setCommunicationText(claimAccountingOperationCpy.getCommunicationText());
		claimAccountancyOperation.setContractNumber(claimAccountingOperationCpy.getPolicyNumber());
		claimAccountancyOperation.setClaimLineOfBusiness(claimAccountingOperationCpy.getLineOfBusiness());
		claimAccountancyOperation.setOperationDate(XmlToData.makeDate(claimAccountingOperationCpy.getOperationDate()));
		claimAccountancyOperation.setRecipientAccountNumber(XmlToData.makeBankAccountNumber(claimAccountingOperationCpy.getRecipientAccountNumber()));
		claimAccountancyOperation.setRecipientName(claimAccountingOperationCpy.getRecipientName());
		claimAccountancyOperation.setRecipientType(claimAccountingOperationCpy.getRecipientType());
		claimAccountancyOperation.setSuiteNumberOperation(claimAccountingOperationCpy.getSuiteNumberOperation());
		claimAccountancyOperation.setTotalAmountOperation(XmlToData.makeAmount(claimAccountingOperationCpy.getTotalAmountOperation()));
	}
	
    /**
     * Guaranty code becomes the guarantee code; the three paid amounts go through makeAmount and
     * the first payment date through makeDate.
     */
    public void claimPerilCpyToData(ClaimPerilCpy claimPerilCpy, PerilData perilData) {    	
    	perilData.setGuaranteeCode(claimPerilCpy.getGuarantyCode());
    	perilData.setPerilCode(claimPerilCpy.getPerilCode());
    	perilData.setPresenceForfait(claimPerilCpy.getPresenceForfait());
    	perilData.setPayedAmount(XmlToData.makeAmount(claimPerilCpy.getPayedAmount()));
    	perilData.setPayedAmountInFranchise(XmlToData.makeAmount(claimPerilCpy.getPayedAmountInFranchise()));
    	perilData.setPayedAmountInRDR(XmlToData.makeAmount(claimPerilCpy.getPayedAmountInRDR()));
    	perilData.setTotalLostCode(claimPerilCpy.getTotalLostCode());
    	perilData.setFirstPaymentDate(XmlToData.makeDate(claimPerilCpy.getFirstPaymentDate()));    
    }    
    
    /**
     * Reads from the whole reply bean: amounts go through makeAmount while the three percentage
     * fields are copied unchanged, the bean's normal and reduced DM percentages landing in
     * setFranchiseNormalPercentNormalDMAuto and setFranchiseNormalPercentReducedDMAuto.
     */
    public void claimFranchiseCpyToData(GetClaimFranchisesCpy claimFranchiseCpy, FranchiseData franchiseData) {    	
    	franchiseData.setFranchiseBGAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseBGAuto()));
    	franchiseData.setFranchiseContractualAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseContractualAuto()));
    	franchiseData.setFranchiseContractualPercentAuto(claimFranchiseCpy.getFranchiseContractualPercentAuto());
    	franchiseData.setFranchiseFire(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseFire()));
    	franchiseData.setFranchiseMaxDMAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseMaxDMAuto()));
    	franchiseData.setFranchiseMinDMAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseMinDMAuto()));
    	franchiseData.setFranchiseNormalDMAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseNormalDMAuto()));
    	franchiseData.setFranchiseNormalPercentNormalDMAuto(claimFranchiseCpy.getFranchiseNormalPercentDMAuto());
    	franchiseData.setFranchiseNormalPercentReducedDMAuto(claimFranchiseCpy.getFranchiseReducedPercentDMAuto());
    	franchiseData.setFranchiseNormalRCAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseNormalRCAut()));
    	franchiseData.setFranchiseNormalYoungDriverDMAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseNormalYoungDriverDMAuto()));
    	franchiseData.setFranchiseNormalYoungDriverRCAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseNormalYoungDriverRCAuto()));
    	franchiseData.setFranchiseOutGarageAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseOutGarageAuto()));
    	franchiseData.setFranchiseReducedDMAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseReducedDMAuto()));
    	franchiseData.setFranchiseTheftAuto(XmlToData.makeAmount(claimFranchiseCpy.getFranchiseTheftAuto()));
    	
    } 
    
    /**
     * Spreads one flat mission bean over three targets: mission fields, a ClaimExpertData and the
     * people and comment lists, all stored on the same ClaimMissionData.
     */
    public void claimMissionCpyToData(ClaimMissionCpy missionCpy, ClaimMissionData mission) {    	
    	ClaimExpertData expertData = new ClaimExpertData();
    	
    	mission.setCompanyCode(XmlToData.makeString(missionCpy.getCompanyCode()));
    	mission.setBeginDate(XmlToData.makeDate(missionCpy.getBeginDate()));
    	mission.setCompanyCode(XmlToData.makeString(missionCpy.getCompanyCode()));
    	mission.setEndDate(XmlToData.makeDate(missionCpy.getEndDate()));
    	mission.setExpertFileNumber(XmlToData.makeString(missionCpy.getExpertFileNumber()));
    	mission.setMissionAddress(XmlToData.makeString(missionCpy.getMissionAddress()));
    	mission.setMissionDate(XmlToData.makeDate(missionCpy.getMissionDate()));
    	mission.setMissionLocality(XmlToData.makeString(missionCpy.getMissionLocality()));
    	// The modification date is copied as it stands, while the begin, end and mission dates go
    	// through XmlToData.makeDate.
    	mission.setMissionModificationDate(missionCpy.getMissionModificationDate());
    	mission.setMissionNumber(XmlToData.makeString(missionCpy.getMissionNumber()));
    	mission.setMissionObject(XmlToData.makeString(missionCpy.getMissionObject()));
    	mission.setMissionPostCode(XmlToData.makeString(missionCpy.getMissionPostCode()));
    	mission.setMissionReturn(XmlToData.makeString(missionCpy.getMissionReturn()));
    	mission.setMissionStatus(XmlToData.makeString(missionCpy.getMissionStatus()));
    	mission.setMissionVersionNumber(XmlToData.makeString(missionCpy.getMissionVersionNumber()));
    	mission.setObjectToExpertise(XmlToData.makeString(missionCpy.getObjectToExpertise()));
    	
    	// The expert's fields sit flat on the mission bean and are gathered here into a separate
    	// object attached to the mission; only the expert's client number goes through makeString.
    	expertData.setClientNumberExpert(XmlToData.makeString(missionCpy.getClientNumberExpert()));
    	expertData.setAddress(missionCpy.getExpertAddress());
    	expertData.setExpertCategory(missionCpy.getExpertCategory());
    	expertData.setFax(missionCpy.getExpertFax());
    	expertData.setGsm(missionCpy.getExpertGSM());
    	expertData.setLanguageCode(missionCpy.getExpertLanguage());
    	expertData.setLocality(missionCpy.getExpertLocality());
    	expertData.setMail(missionCpy.getExpertMail());
    	expertData.setName(missionCpy.getExpertName());
    	expertData.setPhone(missionCpy.getExpertPhone());
    	expertData.setPostCode(missionCpy.getExpertPostCode());
    	
    	mission.setExpertData(expertData);
    	
    	List<PeopleToMeetData> peoplesToMeet = new ArrayList<PeopleToMeetData>();
    	// Iterated without a null check, so every parsed mission must carry a people list,
    	// possibly empty, or this throws a NullPointerException.
    	List<PeopleToMeetCpy> peoplesCpy = missionCpy.getPeoplesToMeet();
    	for (PeopleToMeetCpy personToMeet : peoplesCpy) {
    		PeopleToMeetData peopleData = new PeopleToMeetData();
    		peopleData.setAddress(personToMeet.getAddress());
    		peopleData.setFax(personToMeet.getFax());
    		peopleData.setGsm(personToMeet.getGsm());
    		peopleData.setLanguage(personToMeet.getLanguage());
    		peopleData.setLocality(personToMeet.getLocality());
    		peopleData.setMail(personToMeet.getMail());
    		peopleData.setName(personToMeet.getName());
    		peopleData.setPhone(personToMeet.getPhone());
    		peopleData.setPostCode(personToMeet.getPostCode());
    		peopleData.setTitle(personToMeet.getTitle());
    		peoplesToMeet.add(peopleData);
    	}
    	mission.setPeoplesToMeet(peoplesToMeet);
    	
    	// Only the text of each comment is kept, in reply order, as a raw list; a null comment
    	// list from the reply throws here.
    	List comments = new ArrayList();
    	List<CommentCpy> commentsCpy = missionCpy.getComments();
    	for (CommentCpy commentCpy : commentsCpy) {
    		comments.add(commentCpy.getTxt());
    	}    	
    	mission.setComments(comments);
    } 
    
    /**
     * Maps one relation line; the relation number becomes the insurance party number and the role
     * is used both as the recipient type and for the third-party flag below.
     */
    public void claimRelationCpyToData(ClaimRelationCpy claimRelationCpy, ClaimRelationData relation) {    	    	
    	relation.setInsurancePartyNumber(claimRelationCpy.getRelationNumber());
    	relation.setRecipientType(claimRelationCpy.getRole());
    	relation.setTitle(claimRelationCpy.getTitle());
    	relation.setName(claimRelationCpy.getLastNameFirstName());
    	relation.setReference(claimRelationCpy.getReference());
    	relation.setStreetName(claimRelationCpy.getStreetStreetNameBox());
    	relation.setZip(claimRelationCpy.getPostCode());
    	relation.setCountry(claimRelationCpy.getCountryCode());
    	relation.setCity(claimRelationCpy.getLocality());
    	// A VAT number of "0" becomes an empty string; any other value, including null, is copied
    	// as it stands.
    	relation.setVatNumber("0".equals(claimRelationCpy.getTVANumber()) ? "" : claimRelationCpy.getTVANumber());
    	relation.setPrefixPhone(claimRelationCpy.getPrefixPhone());
    	// pad the subscriber number with leading zeroes so prefix and number together have 8 digits
    	int zeroesToAdd = 8 - claimRelationCpy.getPrefixPhone().length() - claimRelationCpy.getPhoneNumber().length();
    	
    	// Example: prefix "2" and number "123456" give 8 - 1 - 6 = 1 zero, so the telephone reads
    	// "02/0123456". When the two parts already reach 8 or more characters the count is zero or
    	// negative and the loop adds nothing. Both parts must be non-null because their lengths
    	// are taken.
    	StringBuilder zeroes = new StringBuilder();
    	for (int i = 0; i < zeroesToAdd; i++) {
    		zeroes.append("0");
    	}
    	// Both parts "0" stand for no number, so the telephone is empty instead of the
    	// "00/0000000" the padding rule would build.
    	if ("0".equals(claimRelationCpy.getPrefixPhone()) && "0".equals(claimRelationCpy.getPhoneNumber())) {
    		relation.setTelephone("");
    		
    	} else {
    		relation.setTelephone(new StringBuilder("0").append(claimRelationCpy.getPrefixPhone()).append("/").append(zeroes.toString()).append(claimRelationCpy.getPhoneNumber()).toString());
    	}
    	relation.setThirdPartyNumber(claimRelationCpy.getThirdPartyNumber());
    	
    	String role = claimRelationCpy.getRole();
    	// Seven role codes mark the relation as a third party with "1"; every other role,
    	// including null, gives "0".
    	if ("008".equals(role) || "009".equals(role) || "010".equals(role) || "011".equals(role) || "013".equals(role) || "014".equals(role) || "016".equals(role)) {
    		relation.setIsThirdParty("1");
    		
    	} else {
    		relation.setIsThirdParty("0");
    	}
    } 
    
    /**
     * Copies the claim fields in place; only the claim date is converted, through makeDate, and
     * the paid total amount is copied as it stands rather than through makeAmount.
     */
    public void claimCpyToData(ClaimCpy claimCpy, ClaimData claim) {    	   	
    	claim.setClaimLineOfBusiness(claimCpy.getLineOfBusiness());
    	claim.setClaimNumber(claimCpy.getClaimID());
    	claim.setPolicyNumber(claimCpy.getPolicyNumber());
    	claim.setClaimDate(XmlToData.makeDate(claimCpy.getClaimDate()));
    	claim.setClassCode(claimCpy.getClassCode());
    	claim.setInjuredSouscriptorCode(claimCpy.getInjuredSouscriptorCode());
    	claim.setInsuredResponsibilityCode(claimCpy.getInsuredResponsibility());
    	claim.setCoinsurance(claimCpy.getCoinsurance());
    	claim.setReceivabilityCode(claimCpy.getReceivabilityCode());
    	claim.setGeneralStatus(claimCpy.getGeneralStatus());
    	claim.setAppealCode(claimCpy.getAppeal());
    	claim.setPayedTotalAmount(claimCpy.getPayedTotalAmount());
    	claim.setInitialManager(claimCpy.getInitialManager());
    	claim.setPhoneManager(claimCpy.getPhoneManager());
    	claim.setReferenceBroker(claimCpy.getReferenceBroker());
    	claim.setLastNameFirstNamePolicyHolder(claimCpy.getLastNameFirstNamePolicyHolder());
    	claim.setLastNameFirstNameTiers(claimCpy.getLastNameFirstNameTiers());
    	claim.setCompanyName(claimCpy.getCompanyName());
    	claim.setLastNameFirstNameTiers(claimCpy.getLastNameFirstNameTiers());
    	claim.setCBFACompanyTiersCode(claimCpy.getCBFACompanyTiersCode());
    	claim.setLastNameManager(claimCpy.getLastNameManager());
    	   	
    	String claimClass = claimCpy.getClaimClass();
    	claim.setClaimClass(claimClass);
    	// The substring needs at least 3 characters: for "A12B" the circumstances and peril code
    	// both become "12", while a class of 1 or 2 characters throws
    	// StringIndexOutOfBoundsException and a null class throws NullPointerException. An empty
    	// class leaves both unset.
    	if (claimClass.length() != 0) {
    		// characters 2 and 3 of the claim class hold the circumstances, also used as peril code
    		claim.setCircumstances(claim.getClaimClass().substring(1, 3));
    		claim.setPerilCode(claim.getCircumstances());
    	}
    } 

    /**
     * Copies the searched first and last name from the request bean into the given
     * InsurancePartyData.
     */
    public void copyClaimInsurancePartyData(GetClaimsCpy sin0x, InsurancePartyData insuranceParty) {    	
    	insuranceParty.setFirstName(sin0x.getFirstName());
    	insuranceParty.setName(sin0x.getLastName());
    }
    
    /**
     * Straight copy of the non-auto reply fields with no conversions; the child and involved party
     * names and titles keep their separate setters.
     */
    public void claimSpecificDataNonAutoCpyToData(GetClaimSpecificDataNonAutoCpy nonAutoCpy, ClaimSpecificDataNonAutoData nonAuto) {    	
    	nonAuto.setAdressRisk(nonAutoCpy.getAdressRisk());
    	nonAuto.setCountryCode(nonAutoCpy.getCountryCode());
    	nonAuto.setLastNameFirstNameChildInvolvedParty(nonAutoCpy.getLastNameFirstNameChildInvParty());
    	nonAuto.setLastNameFirstNameInvolvedParty(nonAutoCpy.getLastNameFirstNameInvolvedParty());
    	nonAuto.setLocality(nonAutoCpy.getLocality());
    	nonAuto.setPostCode(nonAutoCpy.getPostCode());
    	nonAuto.setTitleChildTitleInvolvedParty(nonAutoCpy.getTitleChildTitleInvolvedParty());
    	nonAuto.setTitleInvolvedParty(nonAutoCpy.getTitleInvolvedParty());
    	nonAuto.setType(nonAutoCpy.getType());
    }    
    
    public void claimSpecificDataAutoCpyToData(GetClaimSpecificDataAutoCpy claimSpecificDataAutoCpy, ClaimSpecificDataAutoData autoData) {
    	
    	// A barema code of "0" becomes an empty string; the code must be non-null because equals
    	// is called on it.
    	autoData.setBaremaCode(claimSpecificDataAutoCpy.getBaremaCode().equals("0") ? "" : claimSpecificDataAutoCpy.getBaremaCode());
    	autoData.setPlateNumberThirdParty(claimSpecificDataAutoCpy.getPlateNumberThirdParty());
    	autoData.setPlateNumberPolicyHolder(claimSpecificDataAutoCpy.getPlateNumberPolicyHolder());
    	autoData.setCarMakePolicyHolder(claimSpecificDataAutoCpy.getCarMakePolicyHolder());
    	autoData.setCarMakeThirdParty(claimSpecificDataAutoCpy.getCarMakeThirdParty());
    	autoData.setDamagePresence(claimSpecificDataAutoCpy.getDamagePresence());
    	autoData.setPvPresence(claimSpecificDataAutoCpy.getPvPresence());
    	autoData.setSignatureThirdParty(claimSpecificDataAutoCpy.getSignatureThirdParty());
    	autoData.setInjuredPeople(claimSpecificDataAutoCpy.getInjuredPeople());
    	autoData.setSignaturePolicyHolder(claimSpecificDataAutoCpy.getSignaturePolicyHolder());
    	autoData.setInjuredPolicyHolder(claimSpecificDataAutoCpy.getInjuredPolicyHolder());
    	autoData.setInjuredThirdParty(claimSpecificDataAutoCpy.getInjuredThirdParty());
    	
    	// Both lists are taken from the reply and copied into local lists, but only the client
    	// list is turned into flags on autoData by convertXmlChockPoint.
    	List<ChockPointCpy> chockPointsClient = claimSpecificDataAutoCpy.getChockPointsClient();
    	List<ChockPointCpy> chockPointsThirdParty = claimSpecificDataAutoCpy.getChockPointsThirdParty();
    	
    	List chockPointsClientData = new ArrayList();
    	List chockPointsThirdPartyData = new ArrayList();
    	
    	copyChockPointClient(chockPointsClient, chockPointsClientData);
    	copyChockPointThirdParty(chockPointsThirdParty, chockPointsThirdPartyData);
    	
    	convertXmlChockPoint(chockPointsClient, autoData);
    }
    
    /**
     * Appends each element to the target list in order, keeping what the list held; a null source
     * list throws NullPointerException.
     */
    public void copyChockPointClient(List<ChockPointCpy> chockPointsClient, List chockPointsData) {    	
    	for (ChockPointCpy chockPointCpy : chockPointsClient) {   
    		chockPointsData.add(chockPointCpy);
    	}
    }
    
    /**
     * Same as copyChockPointClient, for the third-party list.
     */
    public void copyChockPointThirdParty(List<ChockPointCpy> chocPointsThirdParty, List chockPointsData) {    	
    	for (ChockPointCpy chockPointCpy : chocPointsThirdParty) {   
    		chockPointsData.add(chockPointCpy);
    	}
    }   
    
    // maps the backend shock point codes onto the numbered shock point flags
    private void convertXmlChockPoint(List<ChockPointCpy> chockPointsClient, ClaimSpecificDataAutoData autoData) {
    	// Each code sets one flag to "true" and nothing resets a flag, so repeated codes are
    	// harmless. The mapping does not follow numeric order: reply codes "1" and "X" set flags 5
    	// and 11, "2" sets flag 4 and "7" sets flag 1. Values other than "1" to "9" and "X",
    	// including null, are skipped.
    	for (ChockPointCpy chockPointCpy : chockPointsClient) {
    		String pointChockPointI = chockPointCpy.getValue();
    		if ("1".equals(pointChockPointI)) {
    			autoData.setChockPoint5("true");
    		} else if ("2".equals(pointChockPointI)) {
    			autoData.setChockPoint4("true");
    		} else	if ("3".equals(pointChockPointI)) {
    			autoData.setChockPoint3("true");
    		} else	if ("4".equals(pointChockPointI)) {
    			autoData.setChockPoint8("true");
    		} else	if ("5".equals(pointChockPointI)) {
    			autoData.setChockPoint2("true");
    		} else	if ("6".equals(pointChockPointI)) {
    			autoData.setChockPoint7("true");
    		} else	if ("7".equals(pointChockPointI)) {
    			autoData.setChockPoint1("true");
    		} else	if ("8".equals(pointChockPointI)) {
    			autoData.setChockPoint6("true");
    		} else	if ("9".equals(pointChockPointI)) {
    			autoData.setChockPoint10("true");
    		} else	if ("X".equals(pointChockPointI)) {
    			autoData.setChockPoint11("true");
    		}
    	}
    }
    
    /**
     * Copies the header fields unchanged, then builds one InformexItem per entry of the bean's
     * informex list, keeping reply order; the new list replaces any list on the target.
     */
    private void claimInformexCpyToData(GetClaimInformexCpy informexCpy, ClaimInformexData informex) {
    	informex.setClaimNumber(informexCpy.getClaimNumber());
    	informex.setPolicyNumber(informexCpy.getPolicyNumber());
    	informex.setLineOfBusiness(informexCpy.getLineOfBusiness());
    	informex.setFirstName(informexCpy.getFirstName());
    	informex.setName(informexCpy.getName());
    	informex.setOfficeId(informexCpy.getOfficeId());
    	informex.setOperationDate(informexCpy.getOperationDate());
    	informex.setSuiteNumberOperation(informexCpy.getSuiteNumberOperation());
    	informex.setType(informexCpy.getType());
    	
    	ArrayList<InformexItem> informexList = new ArrayList<InformexItem>();
    	
    	// Iterated without a null check; getClaimInformex gives the bean an empty list before the
    	// call, and the parsed reply must leave a list in place.
    	for (InformexCpy informexCpyFromList : informexCpy.getInformexList()) {
    		InformexItem informexItem = new InformexItem();
    		
    		informexItem.setClaimNumber(informexCpyFromList.getClaimNumber());
    		informexItem.setCodeTotalLoss(informexCpyFromList.getCodeTotalLoss());
    		informexItem.setExpertName(informexCpyFromList.getExpertName());
    		informexItem.setFollowingMissionNumber(informexCpyFromList.getFollowingMissionNumber());
    		informexItem.setInitialsManager(informexCpyFromList.getInitialsManager());
    		informexItem.setLineOfBusiness(informexCpyFromList.getLineOfBusiness());
    		informexItem.setMaxPayment(informexCpyFromList.getMaxPayment());
    		informexItem.setMissionNumber(informexCpyFromList.getMissionNumber());
    		informexItem.setMissionSendDate(informexCpyFromList.getMissionSendDate());
    		informexItem.setMissionStatus(informexCpyFromList.getMissionStatus());
    		informexItem.setNameLese(informexCpyFromList.getNameLese());
    		informexItem.setNameManager(informexCpyFromList.getNameManager());
    		informexItem.setNameRepairer(informexCpyFromList.getNameRepairer());
    		informexItem.setOccurenceDate(informexCpyFromList.getOccurenceDate());
    		informexItem.setOpponentNumber(informexCpyFromList.getOpponentNumber());
    		informexItem.setPolicyNumber(informexCpyFromList.getPolicyNumber());
    		informexItem.setTelManager(informexCpyFromList.getTelManager());
    		informexItem.setTimeMissionSent(informexCpyFromList.getTimeMissionSent());
    		informexItem.setTypeFranchise(informexCpyFromList.getTypeFranchise());
    		informexItem.setUnemploymentRate(informexCpyFromList.getUnemploymentRate());
    		informexItem.setValueFranchise(informexCpyFromList.getValueFranchise());
    		
    		informexList.add(informexItem);
    	}
    	informex.setInformexList(informexList);
    }
    
    /**
     * Copies the header fields unchanged and wraps each reply mission line into a MissionLine
     * built from that line's value, in reply order.
     */
    private void claimInformexDetailsCpyToData(GetClaimInformexDetailsCpy informexDetailsCpy, ClaimInformexDetailsData informexDetails) {
    	informexDetails.setOfficeId(informexDetailsCpy.getOfficeId());
    	informexDetails.setLineOfBusiness(informexDetailsCpy.getLineOfBusiness());
    	informexDetails.setExpertSentDate(informexDetailsCpy.getExpertSentDate());
    	informexDetails.setClaimNumber(informexDetailsCpy.getClaimNumber());
    	informexDetails.setMissionNumber(informexDetailsCpy.getMissionNumber());
    	informexDetails.setOpponentNumber(informexDetailsCpy.getOpponentNumber());
    	informexDetails.setPolicyNumber(informexDetailsCpy.getPolicyNumber());
    	
    	List<MissionLine> missionLines = new ArrayList<MissionLine>();
    	
    	// A null mission line list from the reply throws a NullPointerException here, after the
    	// header fields have been set.
    	for (MissionLineCpy missionLineCpy : informexDetailsCpy.getMissionLines()) {
    		MissionLine ml = new MissionLine(missionLineCpy.getMissionLine());
    		missionLines.add(ml);
    	}
    	informexDetails.setMissionLines(missionLines);
    }
    
    /**
     * getMailOut is read for each field, so the parsed reply must include the mail-out part or the
     * first line throws; the office id comes from the outer bean instead.
     */
    private void claimMailCpyToData(GetClaimMailCpy mailCpy, ClaimMailData mail) {
    	mail.setClaimNumber(mailCpy.getMailOut().getClaimNumber());
    	mail.setCompanyCode(mailCpy.getMailOut().getCompanyCode());
    	mail.setFileName(mailCpy.getMailOut().getFileName());
    	mail.setLineOfBusiness(mailCpy.getMailOut().getLineOfBusiness());
    	mail.setOfficeId(mailCpy.getOfficeId());
    	mail.setPolicyNumber(mailCpy.getMailOut().getPolicyNumber());
    	mail.setReceiptDate(mailCpy.getMailOut().getReceiptDate());
    	mail.setReceiptNumber(mailCpy.getMailOut().getReceiptNumber());
    	mail.setReceiptNumberAgenda(mailCpy.getMailOut().getReceiptNumberAgenda());
    	mail.setRelativeNumber(mailCpy.getMailOut().getRelativeNumber());
    	
    	ArrayList<MailLine> mailLines = new ArrayList<MailLine>();
    	// One MailLine per reply line in reply order, with the five fields copied unchanged; a
    	// null line list throws NullPointerException.
    	for (MailLineCpy mailLineCpy : mailCpy.getMail()) {
    		MailLine ml = new MailLine();
    		ml.setComment(mailLineCpy.getComment());
    		ml.setEntryDate(mailLineCpy.getEntryDate());
    		ml.setProcessDate(mailLineCpy.getProcessDate());
    		ml.setType(mailLineCpy.getType());
    		ml.setTypeMail(mailLineCpy.getTypeMail());
    		
    		mailLines.add(ml);
    	}
    	
    	mail.setLines(mailLines);
    }
}
