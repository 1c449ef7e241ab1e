/*
 * Holds the data of one insurance claim that every line of business shares, as a mutable bean of
 * Strings and nested data objects. The constructor fills most nested objects and both lists with
 * new empty instances, so callers can read and fill their sub-fields without first checking for
 * null. The two handlers and every String value start as null. Each accessor stores or returns the
 * reference exactly as given, with no checks, copying or conversion, and none reads another field,
 * so counts and flags stay consistent only if callers keep them so.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.addressservice.AddressData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import java.util.ArrayList;
import java.util.List;

public class ClaimDataBase extends Data {

    /**
     * Claim and policy identifiers, the date and the time are plain Strings; this class applies no
     * format or parsing, so whatever text a caller sets comes back unchanged.
     */
    private String  claimNumber;
    private String  claimDate;
    private String  claimTime;
    private String  lineOfBusiness;
    private String  policyNumber;
    private String  endorsementNumber;
    private String  riskNumber;

    private String  circumstances;
    private String  brokerReference;
    private ClaimContractDisputeData contractDispute;
    private BrokerData  broker;
    private AddressData  accidentAddress;
    private ClaimAdministrativeData administratives;
    /**
     * Several yes/no style values are Strings next to the object they seem to qualify, such as
     * this flag and policyHolderAddress, deductiblesFlag and deductibles, or complaintFlag and
     * complaint; nothing here links them, so the object exists even while its flag is unset.
     */
    private String  policyHolderAddressChangeFlag;
    private AddressData  policyHolderAddress;
    private String  policyHolderInjuredFlag;
    private String  deductiblesFlag;
    private ClaimDeductiblesData deductibles;
    /**
     * thirdPartyCount and witnessCount are Strings kept apart from the lists; adding to or
     * removing from a list does not update its count, so code that relies on both must set each
     * one.
     */
    private String thirdPartyCount;
    private List<ClaimThirdPartyData> thirdParties;
    private String witnessCount;
    private List<ClaimWitnessData> witnesses;
    private String complaintFlag;
    private ClaimComplaintData complaint;
    private String expertFlag;
    private ClaimExpertData expert;
    private String acknowledgementFlag;
    private ClaimAcknowledgmentData acknowledgment;
    /**
     * Unlike the other nested objects, the internal and external handlers are not created in the
     * constructor and stay null until set.
     */
    private ClaimHandlerData internalHandler;
    private ClaimHandlerData externalHandler;
    private String witnessStatementFlag;
    private String complaintRequestFlag;
    private String checkClaimCoverResultFlag;

    /**
     * These three Strings carry processing state rather than claim content; this class only stores
     * them and gives them no meaning.
     */
    private String nextViewState;
    private String lastExtReturn;
    private String lastExtReason;

    /**
     * super() runs first, then each setter installs a new empty object, so a fresh instance
     * returns non-null from the getters of these eleven members until a setter replaces one with
     * null.
     */
    public ClaimDataBase()  {
        super();
        setContractDispute(new ClaimContractDisputeData());
        // The accident address and the policy holder address each get their own AddressData
        // instance, so editing one never changes the other.
        setAccidentAddress(new AddressData());
        setAdministratives (new ClaimAdministrativeData());
        setBroker(new BrokerData());
        setComplaint(new ClaimComplaintData());
        setDeductibles(new ClaimDeductiblesData());
        setExpert(new ClaimExpertData());
        setPolicyHolderAddress(new AddressData());
        // Both lists start empty and are ArrayLists, so callers can add third parties and
        // witnesses straight through the getters.
        setThirdParties(new ArrayList<>());
        setWitnesses(new ArrayList<>());
        setAcknowledgement(new ClaimAcknowledgmentData());
    }

    public AddressData getAccidentAddress() {
        return accidentAddress;
    }

    public void setAccidentAddress(AddressData accidentAddress) {
        this.accidentAddress = accidentAddress;
    }

    /**
     * The accessor pair is spelled Acknowledgement while the field is acknowledgment, so code that
     * finds properties by accessor name sees acknowledgement.
     */
    public ClaimAcknowledgmentData getAcknowledgement() {
        return acknowledgment;
    }

    public void setAcknowledgement(ClaimAcknowledgmentData acknowledgment) {
        this.acknowledgment = acknowledgment;
    }

    public String getAcknowledgementFlag() {
        return acknowledgementFlag;
    }

    public void setAcknowledgementFlag(String acknowledgementFlag) {
        this.acknowledgementFlag = acknowledgementFlag;
    }

    public ClaimAdministrativeData getAdministratives() {
        return administratives;
    }

    public void setAdministratives(ClaimAdministrativeData administratives) {
        this.administratives = administratives;
    }

    public BrokerData getBroker() {
        return broker;
    }

    public void setBroker(BrokerData broker) {
        this.broker = broker;
    }

    public String getBrokerReference() {
        return brokerReference;
    }

    public void setBrokerReference(String brokerReference) {
        this.brokerReference = brokerReference;
    }

    public String getCheckClaimCoverResultFlag() {
        return checkClaimCoverResultFlag;
    }

    public void setCheckClaimCoverResultFlag(String checkClaimCoverResultFlag) {
        this.checkClaimCoverResultFlag = checkClaimCoverResultFlag;
    }

    public String getCircumstances() {
        return circumstances;
    }

    public void setCircumstances(String circumstances) {
        this.circumstances = circumstances;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getClaimTime() {
        return claimTime;
    }

    public void setClaimTime(String claimTime) {
        this.claimTime = claimTime;
    }

    public ClaimComplaintData getComplaint() {
        return complaint;
    }

    public void setComplaint(ClaimComplaintData complaint) {
        this.complaint = complaint;
    }

    public String getComplaintFlag() {
        return complaintFlag;
    }

    public void setComplaintFlag(String complaintFlag) {
        this.complaintFlag = complaintFlag;
    }

    public String getComplaintRequestFlag() {
        return complaintRequestFlag;
    }

    public void setComplaintRequestFlag(String complaintRequestFlag) {
        this.complaintRequestFlag = complaintRequestFlag;
    }

    public ClaimContractDisputeData getContractDispute() {
        return contractDispute;
    }

    public void setContractDispute(ClaimContractDisputeData contractDispute) {
        this.contractDispute = contractDispute;
    }

    public ClaimDeductiblesData getDeductibles() {
        return deductibles;
    }

    public void setDeductibles(ClaimDeductiblesData deductibles) {
        this.deductibles = deductibles;
    }

    public String getDeductiblesFlag() {
        return deductiblesFlag;
    }

    public void setDeductiblesFlag(String deductiblesFlag) {
        this.deductiblesFlag = deductiblesFlag;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public ClaimExpertData getExpert() {
        return expert;
    }

    public void setExpert(ClaimExpertData expert) {
        this.expert = expert;
    }

    public String getExpertFlag() {
        return expertFlag;
    }

    public void setExpertFlag(String expertFlag) {
        this.expertFlag = expertFlag;
    }

    public ClaimHandlerData getExternalHandler() {
        return externalHandler;
    }

    public void setExternalHandler(ClaimHandlerData externalHandler) {
        this.externalHandler = externalHandler;
    }

    public ClaimHandlerData getInternalHandler() {
        return internalHandler;
    }

    public void setInternalHandler(ClaimHandlerData internalHandler) {
        this.internalHandler = internalHandler;
    }

    public String getLastExtReason() {
        return lastExtReason;
    }

    public void setLastExtReason(String lastExtReason) {
        this.lastExtReason = lastExtReason;
    }

    public String getLastExtReturn() {
        return lastExtReturn;
    }

    public void setLastExtReturn(String lastExtReturn) {
        this.lastExtReturn = lastExtReturn;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getNextViewState() {
        return nextViewState;
    }

    public void setNextViewState(String nextViewState) {
        this.nextViewState = nextViewState;
    }

    public AddressData getPolicyHolderAddress() {
        return policyHolderAddress;
    }

    public void setPolicyHolderAddress(AddressData policyHolderAddress) {
        this.policyHolderAddress = policyHolderAddress;
    }

    public String getPolicyHolderAddressChangeFlag() {
        return policyHolderAddressChangeFlag;
    }

    public void setPolicyHolderAddressChangeFlag(String policyHolderAddressChangeFlag) {
        this.policyHolderAddressChangeFlag = policyHolderAddressChangeFlag;
    }

    public String getPolicyHolderInjuredFlag() {
        return policyHolderInjuredFlag;
    }

    public void setPolicyHolderInjuredFlag(String policyHolderInjuredFlag) {
        this.policyHolderInjuredFlag = policyHolderInjuredFlag;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is a change
     * to this claim.
     */
    public List<ClaimThirdPartyData> getThirdParties() {
        return thirdParties;
    }

    /**
     * Replaces the list reference outright; passing null makes getThirdParties return null and
     * drops the empty list the constructor created.
     */
    public void setThirdParties(List<ClaimThirdPartyData> thirdParties) {
        this.thirdParties = thirdParties;
    }

    public String getThirdPartyCount() {
        return thirdPartyCount;
    }

    public void setThirdPartyCount(String thirdPartyCount) {
        this.thirdPartyCount = thirdPartyCount;
    }

    /**
     * Also returns the live list, so witnesses added to it belong to this claim at once.
     */
    public List<ClaimWitnessData> getWitnesses() {
        return witnesses;
    }

    public void setWitnesses(List<ClaimWitnessData> witnesses) {
        this.witnesses = witnesses;
    }

    public String getWitnessCount() {
        return witnessCount;
    }

    public void setWitnessCount(String witnessCount) {
        this.witnessCount = witnessCount;
    }

    public String getWitnessStatementFlag() {
        return witnessStatementFlag;
    }

    public void setWitnessStatementFlag(String witnessStatementFlag) {
        this.witnessStatementFlag = witnessStatementFlag;
    }
}
