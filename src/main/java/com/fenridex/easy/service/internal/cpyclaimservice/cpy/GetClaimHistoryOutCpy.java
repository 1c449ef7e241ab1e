/*
 * Holds the values for one TransactionCpy-based call, mapping .output fields, two .update fields
 * and a list of GetClaimHistoryItemCpy from .output.tab0059. The list's size attribute names
 * .update.nombre, the same path bound to claimCount, and GetClaimHistoryInCpy binds that path too.
 * The default constructor uses the SDHISTACC, FL.HISTACC, 001 triple shared with
 * GetClaimHistoryInCpy.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class GetClaimHistoryOutCpy extends TransactionCpy {
    /**
     * These paths are the cod0916 and cod0917 codes that other classes in this package map under
     * .retour.
     */
    @CpyBeanAMapper.CpyMap(path = ".output.cod0916")
    private String extReturn;
    @CpyBeanAMapper.CpyMap(path = ".output.cod0917")
    private String extReason;
    
    @CpyBeanAMapper.CpyMap(path = ".output.userid")
    private String userId;
    
    /**
     * The doubl-emp segment holds a hyphen. The value is kept as a string, not a boolean.
     */
    @CpyBeanAMapper.CpyMap(path = ".output.doubl-emp")
    private String duplicateStatus;
    
    @CpyBeanAMapper.CpyMap(path = ".update.ordre")
    private String claimOrder;
    
    /**
     * The claimCount field maps the same .update.nombre path that the claims mapping names as its
     * size. Changing either path alone makes them refer to different values.
     */
    @CpyBeanAMapper.CpyMap(path = ".update.nombre")
    private String claimCount;

    /**
     * Each element is a GetClaimHistoryItemCpy whose single-segment paths apply within
     * .output.tab0059.
     */
    @CpyBeanAMapper.CpyMap(path = ".output.tab0059", type = GetClaimHistoryItemCpy.class, size = ".update.nombre")
    private List<GetClaimHistoryItemCpy> claims;


    public GetClaimHistoryOutCpy() {
        super("SDHISTACC", "FL.HISTACC", "001");
    }

    public GetClaimHistoryOutCpy(String cpyClass, String cpyMethod, String cpyVersion) {
		super(cpyClass, cpyMethod, cpyVersion);
	}

	public String getClaimCount() {
        return this.claimCount;
    }

    public void setClaimCount(String claimCount) {
        this.claimCount = claimCount;
    }

    /**
     * Returns the held list reference, not a copy, so changes by a caller affect this object.
     */
    public List<GetClaimHistoryItemCpy> getClaims() {
        return this.claims;
    }

    /**
     * Keeps the given list reference as is, and it does not update claimCount to match the list
     * length.
     */
    public void setClaims(List<GetClaimHistoryItemCpy> list) {
        this.claims = list;
    }

    public String getClaimOrder() {
        return this.claimOrder;
    }

    public void setClaimOrder(String claimOrder) {
        this.claimOrder = claimOrder;
    }

    public String getDuplicateStatus() {
        return this.duplicateStatus;
    }

    public void setDuplicateStatus(String duplicateStatus) {
        this.duplicateStatus = duplicateStatus;
    }

    public String getExtReason() {
        return this.extReason;
    }

    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }

    public String getExtReturn() {
        return this.extReturn;
    }

    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
