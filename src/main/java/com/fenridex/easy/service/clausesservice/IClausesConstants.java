/*
 * Declares three parameterless string accessors, one for each clause-text state.
 */
package com.fenridex.easy.service.clausesservice;

public interface IClausesConstants {
  String clauseTextSet();

  String clauseTextNotSet();

  String clauseTextNotFound();
}
