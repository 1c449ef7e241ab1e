package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.gatewayService.IGatewayService;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ChildData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetRegistrationNumbersCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RegistrationCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.jib.ICopybookRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Contract functions that use the Common Production copybooks version 2008-xx.
 */
@SuppressWarnings({"static-method","boxing"})
@Deprecated
public class CpyContractFunctions2008
{
  // One logger per instance, named after the runtime class, so a subclass logs under its own name.
  private final Logger LOGGER = Logger.getLogger(this.getClass());

  private IGatewayService gatewayService;

  private CpyContractConstants constants;
  private GeneralFunctions gfh;
  private DolphinFunctions dfh;
  private ComFunctions2008 comf;
  private CpyFunctions2008 cpyf;
  private ContractFunctions dmf;
  private DataToCpyFunctions2008 dtc;
  private CpyToDataFunctions2008 ctd;



  public CpyContractFunctions2008(IGatewayService gatewayService, IMessageFacade messageFacade,
      IInsurancePartyConstants ipsConstants, ICopybookRepository copyBookRepository)
  {
    this.gatewayService = gatewayService;
    this.constants = new CpyContractConstants();
    this.comf = new ComFunctions2008(messageFacade,copyBookRepository);
    this.cpyf = new CpyFunctions2008();
    this.dmf = new ContractFunctions(null);
    this.gfh = new GeneralFunctions();
    this.dfh = new DolphinFunctions();
    this.dtc = new DataToCpyFunctions2008(ipsConstants);
    this.ctd = new CpyToDataFunctions2008(ipsConstants);
  }

  
  
  //////////////////////////////////////////////
  // LookupPolicyByRegistrationNumber
  //////////////////////////////////////////////

  
  
  public ContractServiceResult lookupPolicyByRegistrationNumber(String registrationNumber) throws ContractServiceException
  {
    GetRegistrationNumbersCpy cpy;
  
    cpy = new GetRegistrationNumbersCpy();
    cpy.setRegistrationNumber(registrationNumber);
    // A null reply is treated as a timeout. Every send in this class is followed by the same check
    // before its status is read.
    cpy = comf.sendGetRegistrationNumber(cpy,"lookupPolicyByRegistrationNumber");
    if (cpy == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    
    // analyse output and translate to contract
    ServiceStatus status = CpyToService.convertStatus(cpy);
    if (!status.isOk())
    {
      // the iconsistencies should not yet be in the dtoResult
      return new ContractServiceResult(status,
                                       CpyToService.convertMessage(gfh.messagePrefix(), cpy),
                                       null);
    }
    List<RegistrationCpy> xmlRegistrations = cpy.getRegistrations();
    if ((xmlRegistrations == null) || (xmlRegistrations.size() == 0))
    {
      return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR,
                                       Arrays.asList(new String[]{gfh.messagePrefix() + ".noPolicyFound"}),
                                       null);
    }
    // Only the first registration is used; any further entries are ignored.
    RegistrationCpy xmlRegistration = xmlRegistrations.get(0);
    // The registration number sent back must equal the requested one exactly, by String.equals, so
    // case and spaces count. A mismatch is reported as noPolicyFound, like an empty list.
    // registrationNumber must not be null here.
    if (!registrationNumber.equals(xmlRegistration.getRegistrationNumber()))
    {
      // should not occur
      return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR,
                                       Arrays.asList(new String[]{gfh.messagePrefix() + ".noPolicyFound"}),
                                       null);
    }
  
    // status is 'ok' and there is one xml registration
    // fill in the contract
    ContractData contract = new GenericContractData();
    // Whatever the line of business, the result is a generic contract holding only the policy
    // number.
    PolicyData policy = new PolicyData();
    contract.setPolicy(policy);
    policy.setPolicyNumber(xmlRegistration.getPolicyNumber());
    return new ContractServiceResult(ServiceStatus.OK,Collections.emptyList(),contract);
  }
  
  
  
  
  
  
  //////////////////////////////////////////////
  // Consultation
  //////////////////////////////////////////////
  
  
  
  // ------------------
  // Full consultation
  // ------------------
  
  
  /**
   * runs a Full consultation
   */
  public ContractServiceResult doConsultation(String companyCode,
                                                 BrokerData broker,
                                                 String policyNumber,
                                                 String consultationDate,
                                                 boolean endorsement,
                                                 boolean genericGuarantees)
  throws ContractServiceException
  {
    // Reads the contract, or locks it for an endorsement, and builds a family, vehicle or generic
    // contract from its line of business. It then reads and converts each risk summary in order.
    // genericGuarantees is passed unchanged to every risk request and conversion.
    ProductionContract2008Cpy productionContract;
  
    if (endorsement)
    {
      // first lock contract for updating (restore shipments have to be done in the same method)
      productionContract = dtc.dataToEndorsementContractCpy(companyCode,broker,policyNumber,consultationDate);
    }
    else
    {
      // first read contract for consulting
      productionContract = dtc.dataToConsultationContractCpy(companyCode,broker,policyNumber,consultationDate,"");
    }
    productionContract = comf.sendProductionContract(productionContract, endorsement ? "1 lock/restore/read contract" : "1 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    
    // analyse output and translate to contract and risk summaries
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
    
    // now that the policy is locked/fetched,
    // time to create the correct type of contract
    ContractData contract;
    String lineOfBusiness = productionContract.getLineOfBusiness();
    // The contract class chosen here must match the line-of-business tests in the risk loop. That
    // loop casts to FamilyContractData and VehicleContractData on the same values, so changing one
    // test without the other ends in a ClassCastException.
    if (constants.lineOfBusinessFire().equals(lineOfBusiness) ||
        constants.lineOfBusinessLaw().equals(lineOfBusiness) ||
        constants.lineOfBusinessPackage().equals(lineOfBusiness))
    {
      contract = dmf.createFamilyContract();
    }
    else
    // if the line of business is not one of the above,
    // it is either vehicle or handled as a generic contract
    {
      if (constants.lineOfBusinessVehicle().equals(lineOfBusiness))
      {
        contract = dmf.createVehicleContract();
      }
      else
      {
        // Any other line of business gets a generic contract. The risk loop rejects every risk of
        // such a contract, so it only succeeds when the reply lists no risks.
        contract = dmf.createGenericContract();
      }
    }
    
    // now that the contract type has been chosen, fill in the contract
    contract.setBroker(broker);  // data is priorly known
    ctd.contractCpyToData(productionContract,contract);
  
    // now consult all risks
    List<RiskSummaryCpy> risks = productionContract.getRiskSummaries();
    for (RiskSummaryCpy risk : risks)
    {
      // fill in the risk data
      String contractRiskNumber = risk.getRiskNumber();
      String contractRiskType = risk.getRiskType();
      // The request is built from the contract filled above and from the contract reply's prefix,
      // so it has to stay after contractCpyToData.
      ProductionRisk2008Cpy productionRisk = dtc.dataToConsultationRiskCpy(contract,productionContract.getPrefix(),contractRiskNumber,contractRiskType, genericGuarantees);
    
      productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2 read risk");
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
    
      // report backend error messages when negative
      status = CpyToService.convertStatus(productionRisk);
      if (!status.isOk())
      {
        // when an error occurs while fetching risks, return with list of risks retrieved until now
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,contract);
      }
    
      // convert risk data to contract data
      // for lines of business fire, law and package, the risks are family risks
      String riskType = productionRisk.getRiskType();
      if (constants.lineOfBusinessFire().equals(lineOfBusiness) ||
          constants.lineOfBusinessLaw().equals(lineOfBusiness) ||
          constants.lineOfBusinessPackage().equals(lineOfBusiness))
      {
        // A family risk type not listed below ends the consultation with BUSINESS_ERROR. The
        // returned contract holds the risks converted before it.
        if (constants.riskTypeHabitation().equals(riskType))
        {
          // habitation
          ctd.habitationRiskCpyToData(productionRisk,(FamilyContractData) contract, genericGuarantees);
        }
        else if (constants.riskTypePersonalLiability().equals(riskType))
        {
          // personal liability, partially filled in into habitation
          ctd.personalLiabilityRiskCpyToData(productionRisk,(FamilyContractData) contract, genericGuarantees);
        }
        else if (constants.riskTypeCirculation().equals(riskType))
        {
          // personal circulation
          ctd.personalCirculationRiskCpyToData(productionRisk,(FamilyContractData) contract, genericGuarantees);
        }
        else if (constants.riskTypeHousePeople().equals(riskType))
        {
          // house people (=family members)
          ctd.housePeopleRiskCpyToData(productionRisk,(FamilyContractData) contract, genericGuarantees);
        }
        else if (constants.riskTypeChild().equals(riskType))
        {
          // child
          ctd.childRiskCpyToData(productionRisk,(FamilyContractData) contract, genericGuarantees);
        }
        else
        {
          return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR,
                                           CpyToService.getRiskTypeNotSupportedMessages(),
                                           contract);
        }
      }
      // for line of business vehicle, a vehicle risk can possibly have trailers
      else if (constants.lineOfBusinessVehicle().equals(lineOfBusiness))
      {
        // Trailers arrive as vehicle or van risks with the trailer subtype. Any other risk type
        // stops the whole consultation and returns the contract filled so far.
        if ((!constants.riskTypeVehicle().equals(riskType)) && (!constants.riskTypeVan().equals(riskType)))
        {
          return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR,
                                           CpyToService.getRiskTypeNotSupportedMessages(),
                                           contract);
        }
        VehicleContractData vehicleContract = (VehicleContractData) contract;
        if (constants.riskSubtypeTrailer().equals(productionRisk.getRiskSubtype()))
        {
          TrailerData trailer = new TrailerData();
          ctd.trailerRiskCpyToData(productionRisk,trailer, genericGuarantees);
          // The first trailer risk fills trailer 1 and every later one is written to trailer 2.
          // With three trailer risks, the third replaces the second.
          if (vehicleContract.getTrailer1() == null)
          {
            vehicleContract.setTrailer1(trailer);
          }
          else
          {
            vehicleContract.setTrailer2(trailer);
          }
        }
        else
        {
          // Non-trailer vehicle and van risks are converted with the ConsultationFull context
          // value.
          ctd.vehicleRiskCpyToData(productionRisk,vehicleContract, genericGuarantees, CommonConstants.ContextType.ConsultationFull.getXmlValue());
        }
      }
      else
      // risks of other lines of business are not supported here
      {
        return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR,
                                         CpyToService.getRiskTypeNotSupportedMessages(),
                                         contract);
      }
    }
    
    // return gathered contract
    return new ContractServiceResult(ServiceStatus.OK,Collections.emptyList(),contract);
  }
  
  
  
  // --------------------------------------------------
  // Full consultation without specification of context
  // --------------------------------------------------

  
  
  /**
   * runs a Full consultation
   */
  public ContractServiceResult doGenericConsultation(String companyCode,
                                                     BrokerData broker,
                                                     String policyNumber,
                                                     String consultationDate,
                                                     String context,
                                                     boolean consultRisks)
  throws ContractServiceException
  {
    // read contract for consulting
    // and fill in the contract
    ProductionContract2008Cpy productionContract = dtc.dataToConsultationContractCpy(companyCode,broker,policyNumber,consultationDate,context);
    productionContract = comf.sendProductionContract(productionContract, "1 read contract, context " + context);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract and risk summaries
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    // Converted before the status check, so a successful result carries the backend's messages
    // too. doConsultation returns an empty list on success.
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (!status.isOk())
    {
      return new ContractServiceResult(status,
                                       messages,
                                       null);
    }
  
    // most of the data from the contract is needed
    // so create a generic contract
    GenericContractData contract = dmf.createGenericContract();
    // Always a generic contract, whatever the line of business of the reply.
    contract.setBroker(broker);  // data in known already
  
    // now that the policy is locked/fetched,
    // time to translate the contract
    ctd.contractCpyToData(productionContract,contract);
  
    // This early return uses the contract read's status and messages and leaves the risk summaries
    // unread.
    if (!consultRisks)
    {
      // at this point return
      return new ContractServiceResult(status,messages,contract);
    }
  
    // now consult all risks
    List<RiskSummaryCpy> risks = productionContract.getRiskSummaries();
    for (RiskSummaryCpy risk : risks)
    {
      // fill in the risk data
      String riskNumber = risk.getRiskNumber();
      String riskTypeValue = risk.getRiskType();
      // The flag passed as genericGuarantees in doConsultation is fixed to true here, whatever the
      // caller wants.
      ProductionRisk2008Cpy productionRisk = dtc.dataToConsultationRiskCpy(contract,productionContract.getPrefix(),riskNumber,riskTypeValue, true);
    
      // send the risk when supported; otherwise send with risk type 'generic'
      CpyContractConstants.RiskType riskType = CpyContractConstants.RiskType.getEnum(riskTypeValue);
      // Unlike doConsultation, no risk type ends this loop. Types the enum does not know go
      // through the generic send, and every risk is converted with genericRiskCpyToData.
      if (riskType == CpyContractConstants.RiskType.Unknown)
      {
        productionRisk = comf.sendGenericProductionRisk(productionRisk, "2 read risk");
      }
      else
      {
        productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2 read risk (by risk type)");
      }
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
    
      // report backend error messages when negative
      status = CpyToService.convertStatus(productionRisk);
      // Both branches replace messages with this risk's messages, and status holds this risk's
      // status, so the final result carries only the last risk's outcome. With three risks, the
      // messages of the first two are dropped. With no risks, the contract read's status and
      // messages are returned.
      if (!status.isOk())
      {
        // when an error occurs while fetching risks, return with list of risks retrieved until now
        messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,contract);
      }
      else{
        //Default message is returned with "ok"
        messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
      }
      
      // convert risk data from copybook to generic risk in contract
      ctd.genericRiskCpyToData(productionRisk, contract);
    }
  
    // return gathered contract
    return new ContractServiceResult(status,messages,contract);
  }





  



  //////////////////////////////////////////////
  // Acceptation
  //////////////////////////////////////////////



  /**
   * runs an acceptation for all lines of business
   */
  public ContractServiceResult doAcceptation(String companyCode, ContractData contractIn, boolean companyAnalysis)
  {
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy("ACT.CNT");
    // fill in non-dependent data
    productionContract.setCompanyCode(companyCode);
    // contractIn must have broker, policy and policy holder set, since all three are dereferenced
    // before the call.
    productionContract.setBrokerId(contractIn.getBroker().getOfficeId());
    // the following data has to be retrieved from the contract
    productionContract.setPrefix(contractIn.getPolicy().getAccepted() ? "C" : "P");
    productionContract.setCompanyAnalysis((companyAnalysis ? "Y" : "N"));
    productionContract.setInsurancePartyNumber(contractIn.getPolicyHolder().getInsurancePartyNumber());
    productionContract.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
    productionContract.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());

    productionContract = comf.sendProductionContract(productionContract, "1 accept contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }

    // analyse output and translate to contract
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }

    // The output starts from contractIn.copy(). Only the policy number and the accepted flag come
    // from the reply.
    ContractData contractOut = (ContractData) contractIn.copy();
    contractOut.getPolicy().setPolicyNumber(productionContract.getPolicyNumber());
    // Accepted is true only for a reply prefix of exactly "C". A null prefix gives false.
    contractOut.getPolicy().setAccepted("C".equals(productionContract.getPrefix()));

    return new ContractServiceResult(status,Collections.emptyList(),contractOut);
  }





  //////////////////////////////////////////////
  // Cancellation
  //////////////////////////////////////////////



  /**
   * runs a cancellation for all lines of business
   */
  public ContractServiceResult doCancellation(String companyCode,
                                              BrokerData broker,
                                              String policyNumber,
                                              String cancellationDate)
  {
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy("ANNUL");
    // fill in non-dependent data
    productionContract.setCompanyCode(companyCode);
    productionContract.setBrokerId(broker.getOfficeId());
    // the following data has to be retrieved from the contract
    productionContract.setPrefix("C");
    productionContract.setPolicyNumber(policyNumber);
    productionContract.setCancellationDate(DataToXml.makeDate(cancellationDate));
    productionContract.setCancellationStatus("2");

    productionContract = comf.sendProductionContract(productionContract, "1 cancel contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract and risk summaries
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
  
    // A fresh generic contract filled only from the reply. The broker argument supplies the office
    // id for the request and is not set on the result here.
    ContractData contractOut = dmf.createGenericContract();
    ctd.contractCpyToData(productionContract, contractOut);

    return new ContractServiceResult(status,Collections.emptyList(),contractOut);
  }





  
  
  //////////////////////////////////////////////
  // updateDolphinGuaranteesAllowed
  //////////////////////////////////////////////

  
  
  public ServiceResult<DolphinContractData> updateDolphinGuaranteesAllowed(DolphinContractData contract)
  {
    GetDolphinGuaranteesCpy cpy = new GetDolphinGuaranteesCpy();
    dtc.updateDolphinGuaranteesAllowedDataToCopy(contract,cpy);
    cpy = comf.sendGetDolphinGuaranteesAllowed(cpy,"updateDolphinGuaranteesAllowed");
    // The timeout is reported here as BUSINESS_ERROR with the timeout messages and no contract,
    // not through gfh.timeOutResult as elsewhere.
    if (cpy == null)
    {
      // check for null
      return new ServiceResult<DolphinContractData>(ServiceStatus.BUSINESS_ERROR,CpyToService.getTimeoutMessages());
    }
    
    // report backend error messages when negative
    ServiceStatus status = CpyToService.convertStatus(cpy);
    if (!status.isOk())
    {
      // on error, no contract is returned
      return new ServiceResult<DolphinContractData>(status,CpyToService.convertMessage(gfh.messagePrefix(), cpy),null);
    }
    
    // Checked only after an OK status. "Y" blocks the result with error.companyAnalysisRequired
    // and no contract, so no guarantees are transferred. Any other value, null included, lets the
    // transfer go ahead.
    if ("Y".equals(cpy.getCompanyAnalysisFlag()))
    {
      return new ServiceResult<DolphinContractData>(ServiceStatus.BLOCKED,
      													Arrays.asList(new String[] {"error.companyAnalysisRequired"}));
    }
    
    // transfer data
    DolphinContractData dolphinContractOut = ctd.updateDolphinGuaranteesAllowedCopyToData(cpy,contract);
    
    return new ServiceResult<DolphinContractData>(ServiceStatus.OK,Collections.<String>emptyList(),dolphinContractOut);
  }
  
  
  
  

  //////////////////////////////////////////////
  // Quotations
  //////////////////////////////////////////////
  
  
  
  // ----------------------
  // Vehicle Quotations
  // ----------------------
  
  
  
  /**
   * runs a vehicle quotation
   */
  protected ContractServiceResult doVehicleQuotation(VehicleContractData contractIn,
                                                     VehicleContractData oldContract,
                                                     String context)
  {
    // The presence of oldContract alone selects the upgrade path. Beyond that, oldContract
    // supplies only the risk numbers of its trailers.
    boolean endorsement = oldContract != null;
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
    dtc.dataToQuotationContractCpy(contractIn,1,endorsement,context,productionContract);
  
    String message = (endorsement ? "1 upgrade contract" : "1 write contract") + " context " + context;
    productionContract = comf.sendProductionContract(productionContract, message);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
    
    // convert the vehicle data and write it
    ProductionRisk2008Cpy vehicleProductionRisk = dtc.dataToVehicleRiskCpy(contractIn,endorsement);
    // write/update product in same session
    vehicleProductionRisk.setPolicyNumber(productionContract.getPolicyNumber());
    vehicleProductionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());

    vehicleProductionRisk = comf.sendProductionRiskByRiskType(vehicleProductionRisk, endorsement ? "2 upgrade vehicle risk" : "2 write vehicle risk");

    // report backend error messages when negative
    if (vehicleProductionRisk == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(vehicleProductionRisk);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), vehicleProductionRisk);
      return new ContractServiceResult(status,messages,null);
    }
  
    // Fields the risk reply does not return are copied from the input. They are set before
    // vehicleRiskCpyToData, so a value the conversion sets takes precedence.
    VehicleContractData contractOut = dmf.createVehicleContract();
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.setBroker(contractIn.getBroker());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.setDrivers(contractIn.getDrivers());
    contractOut.getVehicle().setAccessories(contractIn.getVehicle().getAccessories());
    contractOut.getVehicle().setInsuredValue(contractIn.getVehicle().getInsuredValue());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
    contractOut.getPolicy().setProductType(contractIn.getPolicy().getProductType());
    ctd.vehicleRiskCpyToData(vehicleProductionRisk, contractOut, false, context);
    // Data that is filled in after request for vehicle
    contractOut.getVehicle().setClearboxColor(contractIn.getVehicle().getClearboxColor());
    contractOut.getVehicle().setClearboxInstallerReference(contractIn.getVehicle().getClearboxInstallerReference());
    contractOut.getVehicle().setClearboxTotalClient(contractIn.getVehicle().getClearboxTotalClient());
    contractOut.getVehicle().setClearboxDriverExperience(contractIn.getVehicle().getClearboxDriverExperience());
  
    // now write/update trailer'risks on same policy
    // existing trailers have to be deleted when not present in quotation
    List<String> oldTrailerNumbers = new ArrayList<String>();
    int maxTrailersIn = 0;
    List<TrailerData> trailersIn = new ArrayList<TrailerData>();
    if (endorsement)
    {
      if (oldContract.getTrailer1() != null)
      {
        oldTrailerNumbers.add(oldContract.getTrailer1().getRiskNumber());
      }
      if (oldContract.getTrailer2() != null)
      {
        oldTrailerNumbers.add(oldContract.getTrailer2().getRiskNumber());
      }
    }
    if (contractIn.getTrailer1() != null)
    {
      trailersIn.add(contractIn.getTrailer1());
      maxTrailersIn = 1;
    }
    if (contractIn.getTrailer2() != null)
    {
      trailersIn.add(contractIn.getTrailer2());
      maxTrailersIn = trailersIn.size();
    }
    for (int i=0;i<maxTrailersIn;i++)
    {
      TrailerData trailerIn = trailersIn.get(i);
      // List.remove(Object) strikes the first number equal to this one. A trailer whose number
      // matches no old one is simply written.
      oldTrailerNumbers.remove(trailerIn.getRiskNumber());
      ProductionRisk2008Cpy trailerProductionRisk = dtc.dataToTrailerRiskCpy(trailerIn,contractIn.getBroker().getOfficeId(),contractIn.getPolicy().getProductType(),endorsement);
      // write/upg trailer risk in same session
      trailerProductionRisk.setPolicyNumber(productionContract.getPolicyNumber());
      trailerProductionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
      trailerProductionRisk = comf.sendProductionRiskByRiskType(trailerProductionRisk, "2 write/upg trailer risk " + i);
      // report backend error messages when negative
      if (trailerProductionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
      status = CpyToService.convertStatus(trailerProductionRisk);
      if (!status.isOk())
      {
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), trailerProductionRisk);
        return new ContractServiceResult(status,messages,null);
      }
      // save the trailer as the correct one
      TrailerData trailerOut = new TrailerData();
      // The position among the incoming trailers decides the slot: the first is stored as trailer
      // 1 and the second as trailer 2.
      switch (i)
      {
        case 0:
        {
          contractOut.setTrailer1(trailerOut);
          break;
        }
        case 1:
        {
          contractOut.setTrailer2(trailerOut);
          break;
        }
        default:
        {
          break;
        }
      }
      ctd.trailerRiskCpyToData(trailerProductionRisk, trailerOut, false);
    }
    // delete all old trailers when not present in new quotation
    for (String oldTrailerNumber : oldTrailerNumbers)
    {
      // start creation of deleted trailer risk
      LOGGER.info("*** start creation deleted trailer risk ***");
      // An old trailer is removed by upgrading its risk with cancelled "Y". The request uses
      // prefix "C", the policy number of the first reply, the old risk number, and the vehicle
      // type with trailer subtype. Deletions run only after all incoming trailers were sent.
      ProductionRisk2008Cpy productionRisk = new ProductionRisk2008Cpy("UPG.RIS");
      productionRisk.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
      LOGGER.info("deleting risk number " + oldTrailerNumber);
      productionRisk.setPrefix("C");
      productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
      productionRisk.setRiskNumber(oldTrailerNumber);
      productionRisk.setRiskType(constants.riskTypeVehicle());
      productionRisk.setRiskSubtype(constants.riskSubtypeTrailer());
      productionRisk.setCancelled("Y");
      LOGGER.info("*** end creation deleted trailer risk ***");
      productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2 delete trailer risk");
      // report backend error messages when negative
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
      status = CpyToService.convertStatus(productionRisk);
      if (!status.isOk())
      {
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,null);
      }
    }
      
  
    // finally read the contract to get the related data (e.g. tax)
    productionContract.setCpyMethod("READ.CNT");
    productionContract = comf.sendProductionContract(productionContract, "3 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    // Status here also receives the reply's company analysis value. Only a business error discards
    // contractOut. Any other status returns it filled from the read, together with the read's
    // messages.
    status = CpyToService.convertStatus(productionContract,productionContract.getCompanyAnalysis());
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (status.isBusinessError())
    {
      // in case of business error, no contract will be returned
      contractOut = null;
    }
    else
    {
      ctd.contractCpyToData(productionContract, contractOut);
    }
    
    ContractServiceResult result = new ContractServiceResult(status,messages,contractOut);
    
    return result;
  }
  
  
  
  // ----------------------
  // Home Quotations
  // ----------------------
  
  
  
  protected ContractServiceResult doHomeQuotation(FamilyContractData contractIn,
                                                  ContractData oldContract,
                                                  String context)
  throws ContractServiceException
  {
    // Sends the contract, then the home risk on the first reply's policy and endorsement numbers,
    // then reads the contract back. oldContract only selects the upgrade path.
    boolean endorsement = oldContract != null;
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
    dtc.dataToQuotationContractCpy(contractIn,1,endorsement,context,productionContract);
  
    String message = (endorsement ? "1 upgrade contract" : "1 write contract") + ", context " + context;
    productionContract = comf.sendProductionContract(productionContract, message);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
    
    // convert the product familyProduction and write it
    ProductionRisk2008Cpy productionRisk = dtc.dataToHomeRiskCpy(contractIn,endorsement);
    // write/upg product in same session
    productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
    productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
    productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2 write risk");
  
    // report backend error messages when negative
    if (productionRisk == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionRisk);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
      return new ContractServiceResult(status,messages,null);
    }

    FamilyContractData contractOut = dmf.createFamilyContract();
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.getHabitation().setGrid(contractIn.getHabitation().getGrid());
    contractOut.getHabitation().setAbexStartDate(contractIn.getHabitation().getAbexStartDate());
    contractOut.setBroker(contractIn.getBroker());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
    ctd.habitationRiskCpyToData(productionRisk, contractOut, false);
    // site data is filled in automatically -> use input data (site repository) to complete fields
    if (contractOut.getHabitation().getBuildingFlag())
    {
  	  // The reply's electricity check year wins when set. The input value is used only when the
  	  // building flag is on and the reply left the field unset.
  	  if (!ServicesUtils.fieldSet(contractOut.getHabitation().getBuilding().getElectricityCheckYear()))
  	  {
  		  contractOut.getHabitation().getBuilding().setElectricityCheckYear(contractIn.getHabitation().getBuilding().getElectricityCheckYear());
  	  }
    }
    // Mortgager fields always come from the input, after the conversion. Both contracts must
    // return a non-null building and mortgager here even when the building flag is off, since they
    // are dereferenced unconditionally.
    MortgagerData mortgagerOut = contractOut.getHabitation().getBuilding().getMortgager();
    MortgagerData mortgagerIn = contractIn.getHabitation().getBuilding().getMortgager();
    mortgagerOut.setName(mortgagerIn.getName());
    mortgagerOut.setTitle(mortgagerIn.getTitle());
    mortgagerOut.setStreetName(mortgagerIn.getStreetName());
    mortgagerOut.setStreetNumber(mortgagerIn.getStreetNumber());
    mortgagerOut.setZip(mortgagerIn.getZip());
    mortgagerOut.setCity(mortgagerIn.getCity());

    // finally read the contract to get the related data (e.g. tax)
    productionContract.setCpyMethod("READ.CNT");
    productionContract = comf.sendProductionContract(productionContract, "3 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionContract,productionContract.getCompanyAnalysis());
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (status.isBusinessError())
    {
      // in case of business error, no contract will be returned
      contractOut = null;
    }
    else
    {
      ctd.contractCpyToData((ProductionContractCpy) productionContract, (ContractData) contractOut);
    }
    
    return new ContractServiceResult(status,messages,contractOut);
  }
  
  
 
  
  // ----------------------
  // Dolphin Quotations
  // ----------------------
  
  
  
  protected ContractServiceResult doDolphinQuotation(DolphinContractData contractIn,
                                                     ContractData oldContract,
                                                     String context)
  {
	    dfh.logDolphinFireData(contractIn, "CpyContractService < doDolphinQuotation > - Before DATA >> COPY");
	    dfh.logCompanyLiabilityData(contractIn, "CpyContractService < doDolphinQuotation > - Before DATA >> COPY");
	    dfh.logWorkersCompensationData(contractIn, "CpyContractService < doDolphinQuotation > - Before DATA >> COPY");

    // Risk numbers are assigned here, not taken from the input. They count up from 1 in write
    // order: fire first, then company liability, then each relevant workers compensation instance.
    // With fire off, liability on and two relevant workers compensation instances, the numbers are
    // 1, 2 and 3.
    int riskNumber = 0;
  
    // instanciate the contract and map only the global data
    DolphinContractData contractOut = dmf.createDolphinContract();
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.setBroker(contractIn.getBroker());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
    contractOut.setDolphinNace(contractIn.getDolphinNace());
    contractOut.setRisks(contractIn.getRisks());
    contractOut.setActivityQuestions(contractIn.getActivityQuestions());
    // Fire
    contractOut.getDolphinFire().setFireBuildingFlag(contractIn.getDolphinFire().getFireBuildingFlag());
    contractOut.getDolphinFire().setFireContentFlag(contractIn.getDolphinFire().getFireContentFlag());
    contractOut.getDolphinFire().setFireAllowedFlag(contractIn.getDolphinFire().getFireAllowedFlag());
    contractOut.getDolphinFire().setTheftAllowedFlag(contractIn.getDolphinFire().getTheftAllowedFlag());
    contractOut.getDolphinFire().setTransportStayAllowedFlag(contractIn.getDolphinFire().getTransportStayAllowedFlag());
    contractOut.getDolphinFire().setIndirectLossesAllowedFlag(contractIn.getDolphinFire().getIndirectLossesAllowedFlag());
    contractOut.getDolphinFire().setGoodsDamageAllowedFlag(contractIn.getDolphinFire().getGoodsDamageAllowedFlag());
    contractOut.getDolphinFire().setAllSignRiskAllowedFlag(contractIn.getDolphinFire().getAllSignRiskAllowedFlag());
    contractOut.getDolphinFire().setOperatingLossesAllowedFlag(contractIn.getDolphinFire().getOperatingLossesAllowedFlag());
    contractOut.getDolphinFire().setOperatingLossesTurnOverAllowedFlag(contractIn.getDolphinFire().getOperatingLossesTurnOverAllowedFlag());
    contractOut.getDolphinFire().setAllElectronicRiskAllowedFlag(contractIn.getDolphinFire().getAllElectronicRiskAllowedFlag());
    contractOut.getDolphinFire().setBrokenMachineAllowedFlag(contractIn.getDolphinFire().getBrokenMachineAllowedFlag());
    contractOut.getDolphinFire().setAppealName(contractIn.getDolphinFire().getAppealName());
    contractOut.getDolphinFire().getMortgager().setName(contractIn.getDolphinFire().getMortgager().getName());
    contractOut.getDolphinFire().getMortgager().setTitle(contractIn.getDolphinFire().getMortgager().getTitle());
    contractOut.getDolphinFire().getMortgager().setStreetName(contractIn.getDolphinFire().getMortgager().getStreetName());
    contractOut.getDolphinFire().getMortgager().setStreetNumber(contractIn.getDolphinFire().getMortgager().getStreetNumber());
    contractOut.getDolphinFire().getMortgager().setBox(contractIn.getDolphinFire().getMortgager().getBox());
    contractOut.getDolphinFire().getMortgager().setZip(contractIn.getDolphinFire().getMortgager().getZip());
    contractOut.getDolphinFire().getMortgager().setCity(contractIn.getDolphinFire().getMortgager().getCity());
    contractOut.getDolphinFire().getPreviousPolicy().setCompany(contractIn.getDolphinFire().getPreviousPolicy().getCompany());
    contractOut.getDolphinFire().getPreviousPolicy().setEndDate(contractIn.getDolphinFire().getPreviousPolicy().getEndDate());
    contractOut.getDolphinFire().getPreviousPolicy().setPolicyNumber(contractIn.getDolphinFire().getPreviousPolicy().getPolicyNumber());
    // Company Liability
    contractOut.getDolphinCompanyLiability().setExploitationLiabilityAllowedFlag(contractIn.getDolphinCompanyLiability().getExploitationLiabilityAllowedFlag());
    contractOut.getDolphinCompanyLiability().setEntrustGoodAllowedFlag(contractIn.getDolphinCompanyLiability().getEntrustGoodAllowedFlag());
    contractOut.getDolphinCompanyLiability().setAfterDeliveryLiabilityAllowedFlag(contractIn.getDolphinCompanyLiability().getAfterDeliveryLiabilityAllowedFlag());
    contractOut.getDolphinCompanyLiability().setLegalAssistanceAllowedFlag(contractIn.getDolphinCompanyLiability().getLegalAssistanceAllowedFlag());
    contractOut.getDolphinCompanyLiability().setNumberOfPersons(contractIn.getDolphinCompanyLiability().getNumberOfPersons());
    contractOut.getDolphinCompanyLiability().setTurnOver(contractIn.getDolphinCompanyLiability().getTurnOver());
    contractOut.getDolphinCompanyLiability().setHeldResponsibleForEvent(contractIn.getDolphinCompanyLiability().getHeldResponsibleForEvent());
    contractOut.getDolphinCompanyLiability().setEventDescription(contractIn.getDolphinCompanyLiability().getEventDescription());
    contractOut.getDolphinCompanyLiability().setProductManufacturing(contractIn.getDolphinCompanyLiability().getProductManufacturing());
    contractOut.getDolphinCompanyLiability().setExportingProducts(contractIn.getDolphinCompanyLiability().getExportingProducts());
    contractOut.getDolphinCompanyLiability().setExportingProductsToSpecialCountry(contractIn.getDolphinCompanyLiability().getExportingProductsToSpecialCountry());
    contractOut.getDolphinCompanyLiability().setImportingProducts(contractIn.getDolphinCompanyLiability().getImportingProducts());
    contractOut.getDolphinCompanyLiability().setImportingProductsFromOutsideEU(contractIn.getDolphinCompanyLiability().getImportingProductsFromOutsideEU());
    contractOut.getDolphinCompanyLiability().setSellingUnderOwnBrand(contractIn.getDolphinCompanyLiability().getSellingUnderOwnBrand());
    contractOut.getDolphinCompanyLiability().setWorkingWithSubcontractors(contractIn.getDolphinCompanyLiability().getWorkingWithSubcontractors());
    contractOut.getDolphinCompanyLiability().setExtensionSubcontractors(contractIn.getDolphinCompanyLiability().getExtensionSubcontractors());
    contractOut.getDolphinCompanyLiability().getPreviousPolicy().setCompany(contractIn.getDolphinCompanyLiability().getPreviousPolicy().getCompany());
    contractOut.getDolphinCompanyLiability().getPreviousPolicy().setEndDate(contractIn.getDolphinCompanyLiability().getPreviousPolicy().getEndDate());
    contractOut.getDolphinCompanyLiability().getPreviousPolicy().setPolicyNumber(contractIn.getDolphinCompanyLiability().getPreviousPolicy().getPolicyNumber());
    contractOut.getDolphinCompanyLiability().setObjectiveLiabilityAllowedFlag(contractIn.getDolphinCompanyLiability().getObjectiveLiabilityAllowedFlag());
    // Workers Compensation
    contractOut.getWorkersCompensation().setActivityWithPizzaDeliveryFlag(contractIn.getWorkersCompensation().getActivityWithPizzaDeliveryFlag());
    contractOut.getWorkersCompensation().setActivityWithDeliveryFlag(contractIn.getWorkersCompensation().getActivityWithDeliveryFlag());
    contractOut.getWorkersCompensation().setActivityWithRepairFlag(contractIn.getWorkersCompensation().getActivityWithRepairFlag());
    contractOut.getWorkersCompensation().setActivityWithInstallationFlag(contractIn.getWorkersCompensation().getActivityWithInstallationFlag());
    contractOut.getWorkersCompensation().setInsuredAmount(contractIn.getWorkersCompensation().getInsuredAmount());
    contractOut.getWorkersCompensation().setBuildingUnderConstructionFlag(contractIn.getWorkersCompensation().getBuildingUnderConstructionFlag());
    contractOut.getWorkersCompensation().setLawBaseAllowedFlag(contractIn.getWorkersCompensation().getLawBaseAllowedFlag());
    contractOut.getWorkersCompensation().setLawSurplusAllowedFlag(contractIn.getWorkersCompensation().getLawSurplusAllowedFlag());
    contractOut.getWorkersCompensation().setPrivateLifeAllowedFlag(contractIn.getWorkersCompensation().getPrivateLifeAllowedFlag());
    contractOut.getWorkersCompensation().setGuaranteedWageAllowedFlag(contractIn.getWorkersCompensation().getGuaranteedWageAllowedFlag());
    contractOut.getWorkersCompensation().setAllDayAllowedFlag(contractIn.getWorkersCompensation().getAllDayAllowedFlag());
    contractOut.getWorkersCompensation().setAggravatingRisks(contractIn.getWorkersCompensation().getAggravatingRisks());
    contractOut.getWorkersCompensation().setPrivateLifeSportsCoverFlag(contractIn.getWorkersCompensation().getPrivateLifeSportsCoverFlag());
    contractOut.getWorkersCompensation().setPrivateLifePlayedSports(contractIn.getWorkersCompensation().getPrivateLifePlayedSports());
    contractOut.getWorkersCompensation().getPreviousPolicy().setCompany(contractIn.getWorkersCompensation().getPreviousPolicy().getCompany());
    contractOut.getWorkersCompensation().getPreviousPolicy().setEndDate(contractIn.getWorkersCompensation().getPreviousPolicy().getEndDate());
    contractOut.getWorkersCompensation().getPreviousPolicy().setPolicyNumber(contractIn.getWorkersCompensation().getPreviousPolicy().getPolicyNumber());
    contractOut.getWorkersCompensation().setPublicAreaExceededFlag(contractIn.getWorkersCompensation().getPublicAreaExceededFlag());
  
    // quote/upgrade the contract 
    // process product familyProduction accordingly
    boolean endorsement = oldContract != null;
    List<RiskSummaryCpy> riskSummaries = new ArrayList<RiskSummaryCpy>();
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
    dtc.dataToQuotationContractCpy(contractIn, 1, endorsement, context, productionContract);
    // fill adapted data
    productionContract.setFreeText("REFCLIENT:"+contractIn.getPolicyHolder().getName());
    productionContract.setNaceCode(contractIn.getDolphinNace().getNaceCode());
    productionContract.setNaceDigit(contractIn.getDolphinNace().getNaceDigit());
    productionContract.setNace88Code(contractIn.getDolphinNace().getNace88Code());
    productionContract.setSocialSecurityNumber(DataToXml.makeSocialSecurityNumber(contractIn.getPolicyHolder().getSocialSecurityNumber()));

    String message = (endorsement ? "1 upgrade contract" : "1 write contract") + ", context " + context;
    productionContract = comf.sendProductionContract(productionContract, message);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    // The policy number from the write/upgrade reply is stored on both contracts before the status
    // check. The error return just below therefore hands back contractIn already carrying that
    // number, and the caller's object is changed.
    contractIn.getPolicy().setPolicyNumber(productionContract.getPolicyNumber());
    contractOut.getPolicy().setPolicyNumber(productionContract.getPolicyNumber());
  
    // analyse output and translate to risks, notes, premiums and taxes
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      // the consistency messages should already be in the output
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      // Unlike the other quotations, errors here return the input contract as payload instead of
      // null. The risk failures and the business error of the final read do the same.
      return new ContractServiceResult(status,messages,contractIn);
    }
    
    // write separate dolphin fire Production Risk
    // -------------------------------------------
    if (contractIn.getRisks().getDolphinFireFlag())
    {
      ProductionRisk2008Cpy productionRisk = dtc.dataToDolphinFireRiskCpy(contractIn,false);
      // write/upgrade risk in same session
      // overwrite risk number
      riskNumber++;
      productionRisk.setRiskNumber(String.valueOf(riskNumber));
      // fill in local infringement percentage
      riskSummaries.add(cpyf.createRiskSummaryForDiscount(productionRisk, contractIn.getDolphinFire().getInfringementPercentage()));
      // send service call
      ContractServiceResult serviceResult = comf.sendProductionRisk(productionRisk, endorsement, productionContract.getPolicyNumber(), productionContract.getEndorsementNumber());
      if (!serviceResult.getStatus().isOk())
      {
        // pass on the error result with the input contract as payload
        serviceResult.setContract(contractIn);
        return serviceResult;
      }
      // save the product in the different 'functional' data structures
      ctd.dolphinFireRiskCpyToData(productionRisk, contractOut);
      dfh.logDolphinFireData(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
      dfh.logDolphinFirePremiums(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
    }

    // write separate dolphin company liability Production Risk
    // --------------------------------------------------------
    if (contractIn.getRisks().getCompanyLiabilityFlag())
    {
      // Receives the summaries of risks already written in this call, which includes the fire risk
      // when that was written. Moving this block before the fire block changes what it receives.
      ProductionRisk2008Cpy productionRisk = dtc.dataToDolphinCompanyLiabilityRiskCpy(contractIn,false,riskSummaries);
      // write/upgrade risk in same session
      // overwrite risk number
      riskNumber++;
      productionRisk.setRiskNumber(String.valueOf(riskNumber));
      // fill in local infringement percentage
      riskSummaries.add(cpyf.createRiskSummaryForDiscount(productionRisk, contractIn.getDolphinCompanyLiability().getInfringementPercentage()));
      // send service call
      ContractServiceResult serviceResult = comf.sendProductionRisk(productionRisk, endorsement, productionContract.getPolicyNumber(), productionContract.getEndorsementNumber());
      if (!serviceResult.getStatus().isOk())
      {
        // pass on the error result with the input contract as payload
        serviceResult.setContract(contractIn);
        return serviceResult;
      }
      // save the product in the different 'functional' data structures
      ctd.dolphinCompanyLiabilityRiskCpyToData(productionRisk, contractOut);
      dfh.logCompanyLiabilityData(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
      dfh.logCompanyLiabilityPremiums(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
    }

    // write dolphin workers compensation Production Risks and Premiums
    // ----------------------------------------------------------------
    if (contractIn.getRisks().getWorkersCompensationFlag())
    {
  	// create relevant set of premiums and choose nature of premiums to consolidate
  	List<CpyPremiumToData> premiums = dfh.createWorkerCompensationPremiumSet();
  	// for the rootpremium (no risk type), run through all selected risks
  	for (CpyContractConstants.WorkersCompensationRiskCategory riskCategory : CpyContractConstants.WorkersCompensationRiskCategory.values())
  	{
  
  	  // occurrences of risk can be more than 1 for self-employees
  	  int maxInstance = 1;
    	  // Self-employed is the only category with a variable count. It yields one instance per
    	  // all-day person when the all-day flag is set, and none otherwise. Every other category
    	  // yields exactly one. An all-day count of "3" gives riskIndex 0, 1 and 2.
    	  if (CpyContractConstants.WorkersCompensationRiskCategory.SelfEmployed.equals(riskCategory))
        {
      	// all day management code
          maxInstance = 0;
          if (contractIn.getWorkersCompensation().getAllDayFlag())
          {
          	String allDayNumberOfPersons = contractIn.getWorkersCompensation().getAllDayNumberOfPersons();
            // An unset count gives no instances. A set value must be a plain integer, since
            // Integer.parseInt throws NumberFormatException on anything else and that exception
            // leaves this method.
            maxInstance = ServicesUtils.fieldSet(allDayNumberOfPersons) ? Integer.parseInt(allDayNumberOfPersons) : 0;
          }
        }
    	  
      for (int riskIndex = 0; riskIndex < maxInstance; riskIndex++)
      {
  	    // The relevance check takes a one-based position (riskIndex + 1). The copybook conversion
  	    // and the all-day person lists below use the zero-based riskIndex.
  	    if (dfh.isDolphinWorkersCompensationRiskRelevant(contractIn,riskCategory,riskIndex+1))
  	    {
  		  // Receives the summaries of every risk written so far, including earlier workers
  		  // compensation instances, so the order of categories and instances affects what each
  		  // conversion gets.
  		  ProductionRisk2008Cpy productionRisk = dtc.dataToDolphinWorkersCompensationRiskCpy(contractIn,false,riskCategory,riskIndex,riskSummaries);
  		  // write/upgrade risk in same session
  		  // overwrite risk number
  		  riskNumber++;
  		  productionRisk.setRiskNumber(String.valueOf(riskNumber));
  		  // fill in local infringement percentage
  		  riskSummaries.add(cpyf.createRiskSummaryForDiscount(productionRisk, contractIn.getWorkersCompensation().getInfringementPercentage()));
  		  // send service call
  		  ContractServiceResult serviceResult = comf.sendProductionRisk(productionRisk, endorsement, productionContract.getPolicyNumber(), productionContract.getEndorsementNumber());
  		  if (!serviceResult.getStatus().isOk())
  		  {
  			// pass on the error result with the input contract as payload
  		    serviceResult.setContract(contractIn);
  		    return serviceResult;
  		  }
  		// save the product in the different 'functional' data structures
  		// amount rootPremium and risk premiums are added internally    
          ctd.dolphinWorkersCompensationRiskCpyToData(productionRisk, contractOut, premiums);
          // Both contracts' all-day person lists must hold an element at riskIndex here. The four
          // per-person fields are copied from the input person after the conversion, so they
          // replace whatever the conversion left.
          if (CpyContractConstants.WorkersCompensationRiskCategory.SelfEmployed.equals(riskCategory))
          {
      	  contractOut.getWorkersCompensation().getAllDayPersons().get(riskIndex)
            .setSportsCoverFlag((contractIn.getWorkersCompensation().getAllDayPersons().get(riskIndex).getSportsCoverFlag()));    	  
          contractOut.getWorkersCompensation().getAllDayPersons().get(riskIndex)
            .setPlayedSports((contractIn.getWorkersCompensation().getAllDayPersons().get(riskIndex).getPlayedSports())); 
          contractOut.getWorkersCompensation().getAllDayPersons().get(riskIndex)
            .setDisabilityFlag((contractIn.getWorkersCompensation().getAllDayPersons().get(riskIndex).getDisabilityFlag()));
          contractOut.getWorkersCompensation().getAllDayPersons().get(riskIndex)
            .setDisability((contractIn.getWorkersCompensation().getAllDayPersons().get(riskIndex).getDisability()));
          }
          }
  	         }
  		}
      // save the root premium with its subpremiums
      ctd.dolphinWorkersCompensationPremiumCpyToData(premiums, contractOut);
      dfh.logWorkersCompensationData(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
      dfh.logWorkersCompensationPremiums(contractOut, "CpyContractService < doDolphinQuotation > - After COPY >> DATA");
    }
  
    // now read the contract to get all the info
    productionContract.setRiskSummaries(riskSummaries);
    productionContract.setCpyMethod("READ.CNT");
    productionContract = comf.sendProductionContract(productionContract, "3 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    // Status here also receives the reply's company analysis value. Only a business error swaps in
    // contractIn. Every other status, not only OK, fills contractOut from the read and returns it.
    status = CpyToService.convertStatus(productionContract,productionContract.getCompanyAnalysis());
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (status.isBusinessError())
    {
      // in case of business error, the input contract is returned
      contractOut = contractIn;
    }
    else
    {
      // status is 'ok'
      // fill in the contract
      ctd.contractCpyToData(productionContract, contractOut);
      // Both the common contract data and the dolphin-specific data are converted from the same
      // read reply.
      ctd.dolphinContractCpyToData(productionContract, contractOut);
      }
  
    return new ContractServiceResult(status,messages,contractOut);
  }
  
  
  
  // ----------------------
  // Family Quotations
  // ----------------------
  
  
  
  protected ContractServiceResult doFamilyQuotation(FamilyContractData contractIn,
                                                    ContractData oldContract,
                                                    String context)
  {
    // Writes the contract, then the home risk, then the optional personal liability, house people,
    // circulation and child risks in that order. All risks use the policy and endorsement numbers
    // of the first reply, and the contract is read back last. Any failing step returns null with
    // that step's messages.
    boolean endorsement = oldContract != null;
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
    dtc.dataToQuotationContractCpy(contractIn,1, endorsement,context, productionContract);
  
    String message = (endorsement ? "1 upgrade contract" : "1 write contract") + ", context " + context;
    productionContract = comf.sendProductionContract(productionContract, message);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
    
    // habitation code
    // convert the occHabitation product and write it
    ProductionRisk2008Cpy productionRisk = dtc.dataToHomeRiskCpy(contractIn,endorsement);
    // write/upg product in same session
    productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
    productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
    productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2a write home risk");
  
    // report backend error messages when negative
    if (productionRisk == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionRisk);
    if (!status.isOk())
    {
      // the consistency messages should already be in the output
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
      return new ContractServiceResult(status,messages,null);
    }

    FamilyContractData contractOut = dmf.createFamilyContract();
    // common code
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.getHabitation().setGrid(contractIn.getHabitation().getGrid());
    contractOut.getHabitation().setAbexStartDate(contractIn.getHabitation().getAbexStartDate());
    // specific code
    // personal liability code: living together data
    contractOut.getPersonalLiability().setLivingTogetherFlag(contractIn.getPersonalLiability().getLivingTogetherFlag());
    contractOut.getPersonalLiability().setLivingTogetherDate(contractIn.getPersonalLiability().getLivingTogetherDate());
    // common code
    contractOut.setBroker(contractIn.getBroker());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
    // specific code
    ctd.habitationRiskCpyToData(productionRisk, contractOut, false);
    // site data is filled in automatically -> use input data (site repository) to complete fields
    if (contractOut.getHabitation().getBuildingFlag())
    {
  	  if (!ServicesUtils.fieldSet(contractOut.getHabitation().getBuilding().getElectricityCheckYear()))
  	  {
  		  contractOut.getHabitation().getBuilding().setElectricityCheckYear(contractIn.getHabitation().getBuilding().getElectricityCheckYear());
  	  }
    }
    MortgagerData mortgagerOut = contractOut.getHabitation().getBuilding().getMortgager();
    MortgagerData mortgagerIn = contractIn.getHabitation().getBuilding().getMortgager();
    mortgagerOut.setName(mortgagerIn.getName());
    mortgagerOut.setTitle(mortgagerIn.getTitle());
    mortgagerOut.setStreetName(mortgagerIn.getStreetName());
    mortgagerOut.setStreetNumber(mortgagerIn.getStreetNumber());
    mortgagerOut.setZip(mortgagerIn.getZip());
    mortgagerOut.setCity(mortgagerIn.getCity());
    

  
    // if there are personal liability risks,
    // they have to be written too
    // notice: personal liability data is partially filled in when writing the habitation risk
    if (contractIn.getRisks().getPersonalLiabilityFlag() ||
        contractIn.getRisks().getLegalAssistanceFlag())
    {
      // convert the familyProduction and write it
      productionRisk = dtc.dataToPersonalLiabilityRiskCpy(contractIn,endorsement);
      // write/upg product in same session
      productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
      productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
      productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2b write rc/pj/at risk");
  
      // report backend error messages when negative
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
      status = CpyToService.convertStatus(productionRisk);
      if (!status.isOk())
      {
        // the consistency messages should already be in the output
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,null);
      }
      // save the data that updated partially by the writing  of the family risk
      ctd.personalLiabilityRiskCpyToData(productionRisk, contractOut, false);
    }
  
    // if there are house people
    if (contractIn.getRisks().getHousePeopleFlag())
    {
      // convert the familyProduction and write it
      productionRisk = dtc.dataToHousePeopleRiskCpy(contractIn,endorsement);
      // write/upg product in same session
      productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
      productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
      productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2c write house people risk");
  
      // report backend error messages when negative
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
      status = CpyToService.convertStatus(productionRisk);
      if (!status.isOk())
      {
        // the consistency messages should already be in the output
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,null);
      }
      // save the data
      ctd.housePeopleRiskCpyToData(productionRisk, contractOut, false);
    }
  
    // if there is a personal circulation
    if (contractIn.getRisks().getPersonalCirculationFlag())
    {
      // convert the familyProduction and write it
      productionRisk = dtc.dataToCirculationRiskCpy(contractIn,endorsement);
      // write/upg product in same session
      productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
      productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
      productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2d circulation risk");
  
      // report backend error messages when negative
      if (productionRisk == null)
      {
        // check for null
        return (ContractServiceResult) gfh.timeOutResult();
      }
      status = CpyToService.convertStatus(productionRisk);
      if (!status.isOk())
      {
        // the consistency messages should already be in the output
        List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
        return new ContractServiceResult(status,messages,null);
      }
      // save the data
      ctd.personalCirculationRiskCpyToData(productionRisk, contractOut, false);
    }
  
    // if there are children
    if (contractIn.getRisks().getChildrenFlag())
    {
      // convert the children products and write them
      int numberOfChildren = Integer.parseInt(contractIn.getRisks().getNumberOfChildren());
      for (int i=0;i<numberOfChildren;i++)
      {
        productionRisk = dtc.dataToChildRiskCpy(contractIn.getChildren().get(i), contractIn.getBroker().getOfficeId(), endorsement);
        // write/upg product in same session
        productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
        productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
        productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2e child risk " + (i+1));

        // report backend error messages when negative
        if (productionRisk == null)
        {
          // check for null
          return (ContractServiceResult) gfh.timeOutResult();
        }
        // generate local messages for each risk
        status = CpyToService.convertStatus(productionRisk);
        if (!status.isOk())
        {
          // the consistency messages should already be in the output
          List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
          return new ContractServiceResult(status,messages,null);
        }
        // save the data
        ctd.childRiskCpyToData(productionRisk, contractOut, false);
      }
    }

    // finally read the contract to get the related data (e.g. tax)
    productionContract.setCpyMethod("READ.CNT");
    productionContract = comf.sendProductionContract(productionContract, "3 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionContract,productionContract.getCompanyAnalysis());
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (status.isBusinessError())
    {
      // in case of business error, no contract will be returned
      contractOut = null;
    }
    else
    {
      ctd.contractCpyToData(productionContract, contractOut);
    }
    
    return new ContractServiceResult(status,messages,contractOut);
  }
    
  
  
  // -----------------------------
  // Personal Liability Quotations
  // -----------------------------
  
  
  
  protected ContractServiceResult doPersonalLiabilityQuotation(FamilyContractData contractIn,
                                                               ContractData oldContract,
                                                               String context)
  {
    // Sends the contract, a single personal liability risk on the reply's policy and endorsement
    // numbers, then reads the contract back. oldContract only selects the upgrade path.
    boolean endorsement = oldContract != null;
    ProductionContract2008Cpy productionContract = new ProductionContract2008Cpy(endorsement ? "UPG.CNT" : "WRITE.CNT");
    dtc.dataToQuotationContractCpy(contractIn,1, endorsement,context, productionContract);
  
    String message = (endorsement ? "1 upgrade contract" : "1 write contract") + ", context " + context;
    productionContract = comf.sendProductionContract(productionContract, message);
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
  
    // analyse output and translate to contract
    // the consistency messages should already be in the common messages
    ServiceStatus status = CpyToService.convertStatus(productionContract);
    if (!status.isOk())
    {
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
      return new ContractServiceResult(status,messages,null);
    }
    
    // convert the familyProduction and write it
    ProductionRisk2008Cpy productionRisk = dtc.dataToPersonalLiabilityRiskCpy(contractIn,endorsement);
    // write/upg product in same session
    productionRisk.setPolicyNumber(productionContract.getPolicyNumber());
    productionRisk.setEndorsementNumber(productionContract.getEndorsementNumber());
    productionRisk = comf.sendProductionRiskByRiskType(productionRisk, "2 write risk");

    // report backend error messages when negative
    if (productionRisk == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionRisk);
    if (!status.isOk())
    {
      // the consistency messages should already be in the output
      List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRisk);
      return new ContractServiceResult(status,messages,null);
    }
  
    FamilyContractData contractOut = dmf.createFamilyContract();
    // common code
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.setBroker(contractIn.getBroker());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
    // specific code
    // personal liability code: living together data
    contractOut.getPersonalLiability().setLivingTogetherFlag(contractIn.getPersonalLiability().getLivingTogetherFlag());
    contractOut.getPersonalLiability().setLivingTogetherDate(contractIn.getPersonalLiability().getLivingTogetherDate());
    ctd.personalLiabilityRiskCpyToData(productionRisk, contractOut, false);
  
    // finally read the contract to get the related data (e.g. tax)
    productionContract.setCpyMethod("READ.CNT");
    productionContract = comf.sendProductionContract(productionContract, "3 read contract");
    if (productionContract == null)
    {
      // check for null
      return (ContractServiceResult) gfh.timeOutResult();
    }
    status = CpyToService.convertStatus(productionContract,productionContract.getCompanyAnalysis());
    List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionContract);
    if (status.isBusinessError())
    {
      // in case of business error, no contract will be returned
      contractOut = null;
    }
    else
    {
      ctd.contractCpyToData(productionContract, contractOut);
    }
    
    return new ContractServiceResult(status,messages,contractOut);
  }
  


}
