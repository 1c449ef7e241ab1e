/*
 * Holds one history entry of a contract: prefix, endorsement number, product type, start and end
 * dates, cancellation status and date, and a general status. All values are strings that start
 * null, with plain accessors that neither parse nor check them, so date and status formats come
 * from whoever fills the object.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class ContractHistoryItemData extends Data {

  private String prefix;

  private String endorsementNumber;

  private String productType;

  private String startDate;

  private String endDate;

  /**
   * Cancellation status and date are separate fields; changing one never clears or sets the other.
   */
  private String cancellationStatus;

  private String cancellationDate;

  /**
   * Separate from cancellationStatus, and each can be set without the other.
   */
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
