/*
 * Unchecked exception for clause handling that carries a message and, optionally, an underlying
 * cause.
 */
package com.fenridex.easy.service.clausesservice;

public class ClausesServiceException extends RuntimeException {

  public ClausesServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public ClausesServiceException(String message) {
    super(message);
  }
}
