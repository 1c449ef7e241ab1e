/*
 * Carries out receipt lookups, payment-mode updates and cancellations over a copybook message
 * exchange. Each exchange fills a copybook bean, turns it into a string with CpyBeanAMapper and
 * the repository layout named after the operation with an "In" suffix, passes that string to the
 * matching IMessageFacade send method, and parses the reply with the "Out" layout. Status and
 * messages come from the reply bean through CpyToService using the "rs" prefix. DataToCpyFunctions
 * and CpyToDataFunctions, both built on the shared helpers, translate between data objects and
 * beans. Timeouts and mapping failures become BUSINESS_ERROR results, and other exceptions are
 * wrapped in ReceiptServiceException.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice;

import be.pv.common.service.ServiceKey;
import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.CancelReceiptCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetCancelableReceiptsCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetReceiptsCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.SetReceiptPaymentModeCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpytodata.CpyToDataFunctions;
import com.fenridex.easy.service.internal.cpyreceiptservice.datatocpy.DataToCpyFunctions;
import com.fenridex.easy.service.internal.cpyreceiptservice.messagefacade.IMessageFacade;
import com.fenridex.easy.service.receiptservice.IReceiptConstants;
import com.fenridex.easy.service.receiptservice.IReceiptService;
import com.fenridex.easy.service.receiptservice.ReceiptData;
import com.fenridex.easy.service.receiptservice.ReceiptListData;
import com.fenridex.easy.service.receiptservice.ReceiptServiceException;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * The cpy receipt service is the copybooks-based implementation of IReceiptService.
 */
public class CpyReceiptService implements IReceiptService {

    protected static final Logger LOGGER = Logger.getLogger(CpyReceiptService.class);
    /**
     * Passed to CpyToService.convertMessage and used to build the "rs.NEGATIVE" and "rs.CTX" keys
     * checked in getCancelableReceipts; it holds the same value that
     * CpyReceiptServiceHelpers.messagePrefix() returns.
     */
    protected static final String MESSAGE_PREFIX = "rs";

    /**
     * Goes into the TransactionKey of every keyed exchange; setReceiptPaymentMode and the
     * date-based cancelReceipt fill their beans without it.
     */
    protected String companyCode;
    protected IMessageFacade messageFacade;
    protected ICopybookRepository repository;
    /**
     * Shared with both translators, and the source of the constants used to translate payment
     * modes.
     */
    protected CpyReceiptServiceHelpers helpers;
    protected CpyBeanAMapper mapper;
    protected CpyToDataFunctions cpyToData;
    protected DataToCpyFunctions dataToCpy;

    /**
     * Each collaborator is checked with junit's Assert, so a null argument fails construction with
     * an AssertionFailedError before the translators or mapper are built.
     */
    public CpyReceiptService(String companyCode, IMessageFacade messageFacade, ICopybookRepository repository, CpyReceiptServiceHelpers helpers) {
        Assert.assertNotNull("companyCode", companyCode);
        this.companyCode = companyCode;
        Assert.assertNotNull("messageFacade", messageFacade);
        this.messageFacade = messageFacade;
        Assert.assertNotNull("repository", repository);
        this.repository = repository;
        Assert.assertNotNull("helpers", helpers);
        this.helpers = helpers;

        // Initialise small helpers
        this.dataToCpy = new DataToCpyFunctions(helpers);
        // Both translators get the same helpers instance as this service, so all three read the
        // same constants.
        this.cpyToData = new CpyToDataFunctions(helpers);

        // Initialise mapper
        this.mapper = new CpyBeanAMapper();
    }
    
    @Override
    public IReceiptConstants constants() {
        // Returns the CpyReceiptConstants typed as IReceiptConstants, so callers see only the
        // interface methods; the update codes stay reachable here through helpers.constants.
        return this.helpers.constants;
    }

    public String companyCode() {
        return companyCode;
    }

    /**
     * Lists the receipts of one policy. The key is built from ServiceKey.instanceGeneric() because
     * this signature takes no service key. On a timeout or mapping failure the result list is null
     * rather than empty, so callers must check the status before using it.
     */
    @Override
    public ServiceResult<List<ReceiptData>> getReceipts(String officeId, String policyNumber) 
            throws ReceiptServiceException {
        
        // Initialise result output objects
        TransactionKey key = new TransactionKey(ServiceKey.instanceGeneric(), companyCode);
        
        // Initialise input and output objects
        GetReceiptsCpy sndCpy = new GetReceiptsCpy();
        GetReceiptsCpy rcvCpy = new GetReceiptsCpy();
        
        // Translate data into input copybook bean
        this.dataToCpy.getReceipts(key, officeId, policyNumber, sndCpy);

        // Inside the try block, we only use cpy-beans. Translation to dao-beans occurs "outside" the try block.
        try {
            // Map input copybook bean to string
            String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getReceiptsIn"));

            // Call message service
            String strRcvCpy = messageFacade.sendGetReceipts(strSndCpy);

            // Map string to output copybook bean
            mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getReceiptsOut"));
        } catch (MessageServiceTimeoutException e) {
            // The timeout and mapper handlers must stay ahead of the general Exception handler, so
            // these two failures come back as BUSINESS_ERROR results with canned messages instead
            // of being thrown.
            LOGGER.info("transaction: 'getReceipts' - timeout");
            return new ServiceResult<List<ReceiptData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException me) {
            LOGGER.error("MapperException", me);
            return new ServiceResult<List<ReceiptData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            // Anything else, including a failure in repository.get or a non-timeout failure in the
            // facade, is thrown as ReceiptServiceException naming the policy number.
            throw new ReceiptServiceException("error while retrieving list of receipts with policynumber '" + policyNumber + "'", e);
        }

        // Status and messages are read only after a successful parse, and the status is handed to
        // the translator together with the reply bean.
        ServiceStatus status = CpyToService.convertStatus(rcvCpy);
        List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

        // Translate output copybook data into output data
        ReceiptListData dataOut = new ReceiptListData();
        this.cpyToData.getReceipts(key, rcvCpy, status, dataOut);

        return new ServiceResult<List<ReceiptData>>(status, messages, dataOut.getReceiptList());
    }

    /**
     * Lists the cancelable receipts of a contract, keyed by the caller's service key. If the first
     * message is "rs.NEGATIVE" or "rs.CTX", the status is forced to OK, so those replies reach the
     * caller as OK while still carrying that message.
     */
    @Override
    public ServiceResult<List<ReceiptData>> getCancelableReceipts(ServiceKey serviceKey, ContractData contractIn) 
            throws ReceiptServiceException {

        // Initialise result output objects
        TransactionKey key = new TransactionKey(serviceKey, this.companyCode);

        // Initialise input and output objects
        GetCancelableReceiptsCpy sndCpy = new GetCancelableReceiptsCpy();
        GetCancelableReceiptsCpy rcvCpy = new GetCancelableReceiptsCpy();

        // Translate data into input copybook bean
        this.dataToCpy.getCancelableReceipts(key, contractIn, sndCpy);

        // Inside the try block, we only use cpy-beans. Translation to dao-beans occurs "outside" the try block.
        try {
            // Map input copybook bean to string
            String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("getCancelableReceiptsIn"));
            
            // Call message service
            String strRcvCpy = messageFacade.sendGetCancelableReceipts(strSndCpy);

            // Map string to output copybook bean
            mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getCancelableReceiptsOut"));
        } catch (MessageServiceTimeoutException e) {
            LOGGER.info("transaction: 'getCancelableReceipts' - timeout");
            return new ServiceResult<List<ReceiptData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException me) {
            LOGGER.error("MapperException", me);
            return new ServiceResult<List<ReceiptData>>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ReceiptServiceException("error while retrieving cancelable receipts !", e);
        }

        ServiceStatus status = CpyToService.convertStatus(rcvCpy);
        List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

        // Only the first message is compared: a message list of ["rs.CTX"] turns whatever
        // convertStatus produced into OK, but ["rs.X", "rs.CTX"] keeps the original status. Either
        // key alone is enough. The override runs before translation, so cpyToData also sees OK.
        if (messages.size() > 0) {
            String negativeMessage = MESSAGE_PREFIX + ".NEGATIVE";
            if (negativeMessage.equals(messages.get(0))) {
                status = ServiceStatus.OK;
            }
        }
        if (messages.size() > 0) {
            String disputeMessage = MESSAGE_PREFIX + ".CTX";
            if (disputeMessage.equals(messages.get(0))) {
                status = ServiceStatus.OK;
            }
        }
        // Translate output copybook data into output data
        ReceiptListData dataOut = new ReceiptListData();
        this.cpyToData.getCancelableReceipts(key, rcvCpy, status, dataOut);

        return new ServiceResult<List<ReceiptData>>(status, messages, dataOut.getReceiptList());
    }

    /**
     * Set the receipt of a contract to the provided receipt payment mode.
     *
     * @param officeId the office id
     * @param policyNumber the policy number of the receipt
     * @param receipt the receipt to update; its payment mode is set when the call succeeds
     * @param paymentMode one of {@link IReceiptConstants#paymentModeBroker()}
     *            or {@link IReceiptConstants#paymentModeCompany()}
     * @throws ReceiptServiceException
     */
    @Override
    public ServiceResult setReceiptPaymentMode(String officeId, String policyNumber, ReceiptData receipt, String paymentMode)
            throws ReceiptServiceException {

        // The reply is parsed back into this same bean, and status and messages are then read from
        // it.
        SetReceiptPaymentModeCpy setReceiptPaymentModeCpy = new SetReceiptPaymentModeCpy();

        // Populate input copybook bean
        setReceiptPaymentModeCpy.setOfficeId(officeId);
        setReceiptPaymentModeCpy.setPolicyNumber(policyNumber);
        // receipt is dereferenced here, outside the try block, so a null receipt throws
        // NullPointerException rather than ReceiptServiceException.
        setReceiptPaymentModeCpy.setIntermediaryNumber(receipt.getIntermediaryNumber());
        setReceiptPaymentModeCpy.setReceiptNumber(receipt.getReceiptNumber());
        setReceiptPaymentModeCpy.setDocumentType(receipt.getDocumentType());
        
        // Translate paymentMode to updateToPaymentMode
        String updatePaymentMode;
        // The caller's mode is mapped to the code the update message expects: broker "1" becomes
        // "02" and company "2" becomes "01". Any other value, null included, throws before
        // anything is sent, because the constant sits on the left of equals.
        if (this.helpers.constants.paymentModeBroker().equals(paymentMode)) {
            updatePaymentMode = this.helpers.constants.paymentModeUpdateToBroker(); 
        } else if (this.helpers.constants.paymentModeCompany().equals(paymentMode)) {
            updatePaymentMode = this.helpers.constants.paymentModeUpdateToCompany(); 
        } else {
            throw new ReceiptServiceException("Unknown receipt payment code '" + paymentMode + "'");
        }
        setReceiptPaymentModeCpy.setPaymentMode(updatePaymentMode);
        
        setReceiptPaymentModeCpy.setAudit(receipt.getAudit());

        // Inside the try block, we only use cpy-beans. Translation to dao-beans occurs "outside" the try block.
        try {
            String cpy = mapper.bean2Cpy(setReceiptPaymentModeCpy, repository.get("setReceiptPaymentModeIn"));
            cpy = messageFacade.sendSetReceiptPaymentMode(cpy);
            mapper.cpy2Bean(cpy, setReceiptPaymentModeCpy, repository.get("setReceiptPaymentModeOut"));

        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages());
        } catch (MapperException me) {
            LOGGER.error("MapperException", me);
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages());
        } catch (Exception e) {
            throw new ReceiptServiceException("error with setReceiptPaymentModeIn for policy " + policyNumber + "'", e);
        }

        ServiceStatus status = CpyToService.convertStatus(setReceiptPaymentModeCpy);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, setReceiptPaymentModeCpy);

        // The receipt changes only on an OK status, and it gets the caller's mode ("1" or "2"),
        // not the update code that was sent.
        if (status.isOk()) {
            receipt.setPaymentMode(paymentMode);
        }
        return new ServiceResult(status, messages);
    }

    /**
     * Cancels each receipt in turn through the ContractData cancelReceipt and merges the outcomes.
     * A null or empty list yields OK with empty lists. The output keeps input order, one entry per
     * receipt. For example, with three receipts where only the second fails with BUSINESS_ERROR,
     * the result holds the first and third translated receipts around the untouched second input,
     * with status BUSINESS_ERROR and only the second call's messages.
     */
    @Override
    public ServiceResult<List<ReceiptData>> cancelReceipts(ServiceKey key, ContractData contractIn, List<ReceiptData> receiptsIn)
            throws ReceiptServiceException {

        // Initialise result output objects
        ServiceStatus statusOut = ServiceStatus.OK;
        List<String> messagesOut = new ArrayList<String>();
        List<ReceiptData> receiptsOut = new ArrayList<ReceiptData>();

        // Walk through list of input receipt and handle them separately
        if ((null != receiptsIn) && (receiptsIn.size() > 0)) {
            for (ReceiptData receiptIn : receiptsIn) {
                // Processing continues after a failure, and nothing undoes earlier successful
                // calls; a ReceiptServiceException from one call ends the loop and loses the
                // collected results.
                ServiceResult<ReceiptData> cancelResult = cancelReceipt(key, contractIn, receiptIn);
                // A non-OK status, including the BUSINESS_ERROR from a timeout, sends the input
                // receipt back unchanged. Each failure overwrites statusOut, so the last failing
                // status wins, and messages from successful calls are dropped.
                if (cancelResult.getStatus().isOk()) {
                    // Add positive result to receipts out
                    receiptsOut.add(cancelResult.getResult());
                } else {
                    // Update overall status and store associated messages and negative result
                    statusOut = cancelResult.getStatus();
                    messagesOut.addAll(cancelResult.getMessages());
                    receiptsOut.add(receiptIn);
                }
            }
        }

        // Return aggregated results
        return new ServiceResult<List<ReceiptData>>(statusOut, messagesOut, receiptsOut);
    }

    /**
     * Builds a minimal ContractData holding only the broker, policy number and line of business,
     * then delegates to the ContractData overload; contractSummaryIn is dereferenced and must not
     * be null.
     */
    @Override
    public ServiceResult<ReceiptData> cancelReceipt(ServiceKey serviceKey, BrokerData brokerIn,
            ContractSummaryData contractSummaryIn, ReceiptData receiptIn) 
            throws ReceiptServiceException {
        
        // Copy contract summary data into contract-data and call original cancel function 
        ContractData contractData = new ContractData();
        contractData.setBroker(brokerIn);
        contractData.setPolicy(new PolicyData());
        contractData.getPolicy().setPolicyNumber(contractSummaryIn.getPolicyNumber());
        contractData.getPolicy().setLineOfBusiness(contractSummaryIn.getLineOfBusiness());
        
        return this.cancelReceipt(serviceKey, contractData, receiptIn);
    }
    
    /**
     * Cancels one receipt, keyed by the caller's service key. The translator gets receiptIn along
     * with the reply and status. The data in its TransactionResult is cast to ReceiptData, so it
     * must be a ReceiptData or null. On a timeout or mapping failure the returned receipt is null.
     */
    @Override
    public ServiceResult<ReceiptData> cancelReceipt(ServiceKey serviceKey, ContractData contractIn, ReceiptData receiptIn) 
            throws ReceiptServiceException {

        // Initialise result output objects
        TransactionKey key = new TransactionKey(serviceKey, companyCode);
        
        // Initialise input and output objects
        CancelReceiptCpy sndCpy = new CancelReceiptCpy();
        CancelReceiptCpy rcvCpy = new CancelReceiptCpy();
        
        // Translate data into input copybook bean
        this.dataToCpy.cancelReceipt(key, contractIn, receiptIn, sndCpy);

        // Inside the try block, we only use cpy-beans. Translation to dao-beans occurs "outside" the try block.
        try {
            // Map input copybook bean to string
            String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("cancelReceiptIn"));
            
            // Call message service
            String strRcvCpy = messageFacade.sendCancelReceipt(strSndCpy);

            // Map string to output copybook bean
            mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("cancelReceiptOut"));
        } catch (MessageServiceTimeoutException e) {
            LOGGER.info("transaction: 'cancelReceipt' - timeout");
            return new ServiceResult<ReceiptData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } catch (MapperException me) {
            LOGGER.error("MapperException", me);
            return new ServiceResult<ReceiptData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
        } catch (Exception e) {
            throw new ReceiptServiceException("error while cancelling receipt '" + receiptIn.getReceiptNumber() + "' !", e);
        }

        ServiceStatus status = CpyToService.convertStatus(rcvCpy);
        List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

        // Translate output copybook data into output data
        TransactionResult cpyToDataResult = this.cpyToData.cancelReceipt(key, rcvCpy, status, receiptIn);
        ReceiptData receiptOut = (ReceiptData) cpyToDataResult.getData();

        return new ServiceResult<ReceiptData>(status, messages, receiptOut);
    }

    /**
     * Cancels by office, policy and emission date, filling the bean directly without a
     * TransactionKey or the translators. It shares the cancelReceipt layouts and sendCancelReceipt
     * with the receipt-based overload, so the same copybook carries either set of fields.
     * DataToXml.makeDate runs outside the try block, so any exception from it escapes unwrapped.
     */
    @Override
    public ServiceResult cancelReceipt(String officeId, String policyNumber, String emissionDate) 
            throws ReceiptServiceException {
        
        CancelReceiptCpy cancelReceiptCpy = new CancelReceiptCpy();
        
        // populate input copybook bean
        cancelReceiptCpy.setOfficeId(officeId);
        cancelReceiptCpy.setPolicyNumber(policyNumber);
        cancelReceiptCpy.setEmissionDate(DataToXml.makeDate(emissionDate));
        
        // Inside the try block, we only use cpy-beans. Translation to dao-beans occurs "outside" the try block.
        try {
            String cpy = mapper.bean2Cpy(cancelReceiptCpy, repository.get("cancelReceiptIn"));
            cpy = messageFacade.sendCancelReceipt(cpy);
            mapper.cpy2Bean(cpy, cancelReceiptCpy, repository.get("cancelReceiptOut"));

        } catch (MessageServiceTimeoutException e) {
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages());
        } catch (MapperException me) {
            LOGGER.error("MapperException", me);
            return new ServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages());
        } catch (Exception e) {
            throw new ReceiptServiceException("error with cancelReceipt for policy " + policyNumber + "'", e);
        }

        // The reply was parsed into the request bean, so status and messages come from it; no
        // result object is returned.
        ServiceStatus status = CpyToService.convertStatus(cancelReceiptCpy);
        List messages = CpyToService.convertMessage(MESSAGE_PREFIX, cancelReceiptCpy);
        return new ServiceResult(status, messages);        
    }
    
}
