/*
 * Pairs a policy number with its list of history items. The list starts empty and is returned by
 * reference, and setItems replaces it with the caller's list, null included.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

public class ContractHistoryData extends Data {

  private String policyNumber;

  private List<ContractHistoryItemData> items = new ArrayList<>();

  public List<ContractHistoryItemData> getItems() {
    return items;
  }

  public void setItems(List<ContractHistoryItemData> items) {
    this.items = items;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }
}
