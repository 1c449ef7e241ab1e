/*
 * Holds one link to another contract: a relation type code from .w-cod0681 and that contract's
 * number from .w-num0500a, both plain strings.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class RelatedContractCpy {

  /**
   * relationType, path = ".w-cod0681".
   */
  @CpyMap(path = ".w-cod0681")
  private String relationType;

  /**
   * policyNumber, path = ".w-num0500a".
   */
  @CpyMap(path = ".w-num0500a")
  private String policyNumber;

  public String getRelationType() {
    return relationType;
  }

  public void setRelationType(String relationType) {
    this.relationType = relationType;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  /**
   * Stores the contractNumber argument in policyNumber.
   */
  public void setPolicyNumber(String contractNumber) {
    policyNumber = contractNumber;
  }

}
