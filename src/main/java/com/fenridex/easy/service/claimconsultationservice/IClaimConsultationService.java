package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.ClaimMailData;

import java.util.List;

/**
 * The claim consultation service is used as the central component for the consultation of claims
 *  by invocation of the child service
 *  
 */
public interface IClaimConsultationService {

    /**
     * @param policyNumber - policy Number
     * @param broker - insuranceParty data
     * @return - set the list of claims based on policy number
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List<ClaimData>> getClaimsByPolicyNumber(String policyNumber, BrokerData broker)
    		throws ClaimConsultationServiceException;
    /**
     * @param claimNumber
     * @param broker
     * @return - set the list of claims Data based on the claim number
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List<ClaimData>> getClaimsByClaimNumber(String claimNumber, BrokerData broker)
    		throws ClaimConsultationServiceException;
    /**
     * 
     * @param lastName
     * @param firstName
     * @param companyCode
     * @param broker
     * @return - set the list of claims Data based on named insured
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List<ClaimData>> getClaimByNameFirstName(String lastName, String firstName, String companyCode, BrokerData broker)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param insuranceId
     * @param broker
     * @return - set the list of claims Data based on claim number and broker number
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List<ClaimData>> getClaimGeneralDetails(String claimNumber, String insuranceId, BrokerData broker)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param branch
     * @return
     * @throws ClaimConsultationServiceException
     */
    public ClaimConsultServiceResultSpecificData getClaimSpecificDetails(String claimNumber, String lineOfBusiness, String brokerNumber, BrokerData branch)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param broker
     * @return
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List> getRelations(String claimNumber, String lineOfBusiness, String brokerNumber, BrokerData broker)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param companyCode
     * @return
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List> getMissions(String claimNumber, String lineOfBusiness, String brokerNumber, String companyCode)
    		throws ClaimConsultationServiceException;

    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param brand
     * @return
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List<ClaimAccountancyOperationData>> getAccountingOperations(String claimNumber, String lineOfBusiness, String brokerNumber, BrokerData brand)
    		throws ClaimConsultationServiceException;

    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param accountOperationNumber
     * @param accountingDate
     * @param brand
     * @return
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List> getAccountingOperationDetails(String claimNumber, String lineOfBusiness, String brokerNumber, String accountOperationNumber, String accountingDate, BrokerData brand)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param channels
     * @return - claim Perils
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<List> getClaimPerils(String claimNumber, String lineOfBusiness, String brokerNumber, BrokerData channels)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param claimNumber
     * @param lineOfBusiness
     * @param brokerNumber
     * @param channels
     * @return - claim franchises
     * @throws ClaimConsultationServiceException
     */
    public ServiceResult<FranchiseData> getFranchises(String claimNumber, String lineOfBusiness, String brokerNumber, BrokerData channels)
    		throws ClaimConsultationServiceException;
    
    /**
     * @param caseNumber
     * @param lineOfBusiness
     * @param CodeTotalLoss
     * @param missionNumber
     * @return 
     */
    public ServiceResult<ClaimInformexData> getClaimInformex(String caseNumber, String lineOfBusiness, String CodeTotalLoss, String missionNumber);
    
    /**
     * @param claimNumber
     * @param brokerNumber
     * @param branch
     * @param brand
     * @param startDate
     * @param endDate
     * @return
     */
    public ServiceResult<ClaimInformexDetailsData> getClaimInformexDetails(String claimNumber, String brokerNumber, String branch, String brand, String startDate, String endDate);
    
    /**
     * @param lineOfBusiness
     * @param brokerNumber
     * @param startDate
     * @param typeOfData
     * @return
     */
    public ServiceResult<ClaimMailData> getClaimMail(String lineOfBusiness, String brokerNumber, String startDate, String typeOfData);
    
}
