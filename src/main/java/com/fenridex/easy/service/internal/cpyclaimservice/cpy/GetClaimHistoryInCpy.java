/*
 * Holds the values for one TransactionCpy-based call. Five fields map under .input, and two map
 * under .update at the same ordre and nombre paths that GetClaimHistoryOutCpy binds. The
 * no-argument constructor uses the SDHISTACC, FL.HISTACC, 001 triple, the same one
 * GetClaimHistoryOutCpy uses. Accessors only read or write the String fields.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class GetClaimHistoryInCpy extends TransactionCpy {
    /**
     * The sw-b-o segment holds hyphens and must be kept as written.
     */
    @CpyBeanAMapper.CpyMap(path = ".input.sw-b-o")
    private String processType;

    @CpyBeanAMapper.CpyMap(path = ".input.num0500")
    private String policyNumber;
    
    @CpyBeanAMapper.CpyMap(path = ".input.dat0398")
    private String claimDate;
    
    @CpyBeanAMapper.CpyMap(path = ".input.num0366")
    private String agentNumber;
    
    @CpyBeanAMapper.CpyMap(path = ".input.userid")
    private String userId;
    
    /**
     * The ordre and nombre paths also appear in GetClaimHistoryOutCpy, so both classes carry
     * fields for the same two .update positions.
     */
    @CpyBeanAMapper.CpyMap(path = ".update.ordre")
    private String claimOrder;
    
    @CpyBeanAMapper.CpyMap(path = ".update.nombre")
    private String claimCount;

    /**
     * Uses SDHISTACC, FL.HISTACC, 001, the same values as the default constructor of
     * GetClaimHistoryOutCpy.
     */
    public GetClaimHistoryInCpy() {
        super("SDHISTACC", "FL.HISTACC", "001");
    }

    public GetClaimHistoryInCpy(String cpyClass, String cpyMethod, String cpyVersion) {
		super(cpyClass, cpyMethod, cpyVersion);
	}

	public String getAgentNumber() {
        return this.agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getClaimCount() {
        return this.claimCount;
    }

    /**
     * Stores the count as a string, with no check that it is numeric or non-negative.
     */
    public void setClaimCount(String count) {
        this.claimCount = count;
    }

    public String getClaimOrder() {
        return this.claimOrder;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimDate() {
        return this.claimDate;
    }

    public void setClaimOrder(String order) {
        this.claimOrder = order;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getPolicyNumber() {
        return this.policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getProcessType() {
        return this.processType;
    }

    public void setProcessType(String requestProcessingType) {
        this.processType = requestProcessingType;
    }

    /**
     * Writes the field mapped to .input.userid. GetClaimHistoryOutCpy has its own userId under
     * .output, so setting this value does not set that one.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
