package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Carries policy identification, broker fields, a list of risks with their guarantees, and a list
 * of specific rates.
 */
public class ProductionPremiumsInCpy extends TransactionCpy {

    @Deprecated
    public ProductionPremiumsInCpy(String method) {
        // The three literals go to TransactionCpy as they stand. They match those in
        // ProductionPremiumsOutCpy and ProductionRisk2010Cpy.
        super("ITTANGO", method, "010");
    }
    
    /**
     * Passes nothing to TransactionCpy, so its no-argument constructor runs instead.
     */
    public ProductionPremiumsInCpy() {
    }

    @CpyMap(path = ".w-cod0801")
    private String companyCode;

    @CpyMap(path = ".w-cod0480")
    private String prefix;

    @CpyMap(path = ".w-cod0600")
    private String lineOfBusiness;

    @CpyMap(path = ".w-num0500")
    private String policyNumber;

    @CpyMap(path = ".w-num0100")
    private String endorsementNumber;

    /**
     * The field is named brokerId but maps .w-product-id. Rename either side only together with
     * the record layout.
     */
    @CpyMap(path = ".w-product-id")
    private String brokerId;
    
    @CpyMap(path = ".w-typcourt")
    private String brokerType;
    
    @CpyMap(path = ".w-init")
    private String parametersResetFlag;

    /**
     * No field here maps .w-nbr-ris or .w-nbr-txp. Those counts appear only as the size of the two
     * lists.
     */
    @CpyMap(path = ".w-tab-risque", type = ProductionPremiumsInRiskCpy.class, size = ".w-nbr-ris")
    private List<ProductionPremiumsInRiskCpy> risks;

    /**
     * Same path and element type as specificRates in ProductionPremiumsOutCpy.
     */
    @CpyMap(path = ".w-taux-part", type = SpecificRateCpy.class, size = ".w-nbr-txp")
    private List<SpecificRateCpy> specificRates;


    /**
     * @return the brokerId
     */
    public String getBrokerId() {
        return brokerId;
    }

    /**
     * @param brokerId the brokerId to set
     */
    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    /**
     * @return the brokerType
     */
    public String getBrokerType() {
        return brokerType;
    }

    /**
     * @param brokerType the brokerType to set
     */
    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    /**
     * @return the companyCode
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * @param companyCode the companyCode to set
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * @return the endorsementNumber
     */
    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    /**
     * @param endorsementNumber the endorsementNumber to set
     */
    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    /**
     * @return the lineOfBusiness
     */
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    /**
     * @param lineOfBusiness the lineOfBusiness to set
     */
    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    /**
     * @return the parametersResetFlag
     */
    public String getParametersResetFlag() {
        return parametersResetFlag;
    }

    /**
     * @param parametersResetFlag the parametersResetFlag to set
     */
    public void setParametersResetFlag(String parametersResetFlag) {
        this.parametersResetFlag = parametersResetFlag;
    }

    /**
     * @return the policyNumber
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * @param policyNumber the policyNumber to set
     */
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    /**
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the risks
     */
    public List<ProductionPremiumsInRiskCpy> getRisks() {
        return risks;
    }

    /**
     * @param risks the risks to set
     */
    public void setRisks(List<ProductionPremiumsInRiskCpy> risks) {
        this.risks = risks;
    }

    /**
     * @return the specificRates
     */
    public List<SpecificRateCpy> getSpecificRates() {
        return specificRates;
    }

    /**
     * @param specificRates the specificRates to set
     */
    public void setSpecificRates(List<SpecificRateCpy> specificRates) {
        this.specificRates = specificRates;
    }

}
