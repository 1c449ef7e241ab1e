/*
 * Unchecked exception that carries a message and, when built with two arguments, the exception
 * that caused it, so callers need not declare it.
 */
package com.fenridex.easy.service.insurancepartyservice;

public class InsurancePartyServiceException extends RuntimeException {

  public InsurancePartyServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public InsurancePartyServiceException(String message) {
    super(message);
  }
}
