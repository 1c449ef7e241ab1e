/*
 * Holds three values returned together: a string, an int named oversize and a cropped flag. All
 * three are set once in the constructor and only read afterwards, since the class offers getters
 * but no setters.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

//==================================================================================================
public class ConcatResult {
  private String value;
  private int oversize;
  private boolean cropped;
  
  //------------------------------------------------------------------------------------------------
  public ConcatResult(String value, int oversize, boolean cropped) {
    this.value = value;
    this.oversize = oversize;
    this.cropped = cropped;
  }
  
  //------------------------------------------------------------------------------------------------
  public String getValue() { return this.value; }
  public int getOversize() { return this.oversize; }
  public boolean getCropped() { return this.cropped; }
}
//--------------------------------------------------------------------------------------------------
