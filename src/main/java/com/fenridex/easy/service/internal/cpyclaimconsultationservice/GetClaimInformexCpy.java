/*
 * Holds one transaction record as String fields with CpyMap paths under zone-front and
 * zone-courtier, plus a list of InformexCpy entries under ksd005nc. The constructor passes
 * "SDEASYSIN", the caller's transaction code and "001" to TransactionCpy and copies the code into
 * _zonefronttrans. The first four fields use the same paths as GetClaimFranchisesCpy. Accessors do
 * no checks.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimInformexCpy extends TransactionCpy {

	@CpyMap(path=".zone-front.nr0021")
	private String claimNumber;

	@CpyMap(path=".zone-front.num0500")
	private String policyNumber;

	@CpyMap(path=".zone-front.cod040")
	private String lineOfBusiness;

	@CpyMap(path=".zone-courtier.num0005")
	private String officeId;

    /**
     * Name, first name, date and suite number are plain Strings; operationDate in particular is
     * never parsed, so its format is whatever text was stored.
     */
    @CpyMap(path=".zone-front.alfnom")
    private String name;

	@CpyMap(path=".zone-front.alfapr")
    private String firstName;

	@CpyMap(path=".zone-front.dat0021")
    private String operationDate;

	@CpyMap(path=".zone-front.num0415")
    private String suiteNumberOperation;

	@CpyMap(path=".zone-front.cods46")
    private String type;

	/**
	 * The only list annotation in these records that also gives a size path, .nombre, besides the
	 * list path.
	 */
	@CpyMap(path=".ksd005nc", type=InformexCpy.class, size=".nombre")
	private List<InformexCpy> informexList;

    @CpyMap(path=".zone-front.trans")
    private String _zonefronttrans;

    /**
     * As in GetClaimFranchisesCpy, the transaction code is also copied into _zonefronttrans, so
     * both carry the same value from the start. A later set_zonefronttrans changes only the field,
     * not what the superclass received.
     */
    public GetClaimInformexCpy(String transaction) {
        // Java requires the super call first, so the field copy on the next line happens after
        // TransactionCpy has received the code.
        super("SDEASYSIN", transaction, "001");
        set_zonefronttrans(transaction);
    }

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	/**
	 * Returns the stored list itself, not a copy; it is null until set or filled.
	 */
	public List<InformexCpy> getInformexList() {
		return informexList;
	}

	public void setInformexList(List<InformexCpy> informexList) {
		this.informexList = informexList;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public String getSuiteNumberOperation() {
		return suiteNumberOperation;
	}

	public void setSuiteNumberOperation(String suiteNumberOperation) {
		this.suiteNumberOperation = suiteNumberOperation;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
