/*
 * Pairs a contract number with a registration number, bound by @CpyMap to .num0500 and .num0216,
 * paths without the w- prefix the other classes here use; both are plain strings, null until set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class RegistrationCpy {

  /**
   * Numero de contrat.
   * ".num0500"
   */
  @CpyMap(path = ".num0500")
  private String policyNumber;

  /**
   * Numero d'immatriculation.
   * ".num0216"
   */
  @CpyMap(path = ".num0216")
  private String registrationNumber;

  public String getPolicyNumber() {
    return policyNumber;
  }

  public String getRegistrationNumber() {
    return registrationNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }

  public void setRegistrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
  }

}
