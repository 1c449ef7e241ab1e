/*
 * One history entry, holding a prefix, endorsement number, product type, start and end dates,
 * cancellation state and date, and a status. All are strings bound by CpyMap, and the plain
 * accessors do no parsing or checks.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetContractHistoryOutItemCpy {

    /**
     * The prefix and endorsement number share their paths with GetContractHistoryInCpy, so an
     * entry can be matched against the request. An entry carries no policy-number path.
     */
    @CpyMap(path = ".w-cod0480")
    private String prefix;

    @CpyMap(path = ".w-num0100")
    private String endorsementNumber;

    @CpyMap(path = ".w-cod0485")
    private String productType;

    /**
     * The start and end dates stay as unparsed text, and nothing checks that the end date falls
     * after the start date.
     */
    @CpyMap(path = ".w-dat0024")
    private String startDate;

    @CpyMap(path = ".w-dat0114")
    private String endDate;

    /**
     * The cancellation state and date come from separate paths, and nothing here keeps them
     * consistent; for example, a date can be present while the state is blank.
     */
    @CpyMap(path = ".w-etat-rras")
    private String cancellationStatus;

    @CpyMap(path = ".w-date-rras")
    private String cancellationDate;

    /**
     * Read from ".w-cod0089", a path separate from the cancellation fields, so it is set and read
     * independently of them.
     */
    @CpyMap(path = ".w-cod0089")
    private String status;

    public String getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public String getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(String cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
