/*
 * Wraps one suspension motif code, mapped from .w-cod0528, as an element of the motif table in
 * SuspendContractInfoOutCpy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class SuspendContractInfoMotifCpy {

  /**
   * Motif.
   */
  @CpyMap(path = ".w-cod0528")
  private String motif;

  public String getMotif() {
    return motif;
  }

  public void setMotif(String motif) {
    this.motif = motif;
  }

}
