/*
 * Unchecked exception that carries a message and, when built with two arguments, its underlying
 * cause, so callers need not declare it.
 */
package com.fenridex.easy.service.indexservice;

public class IndexServiceException extends RuntimeException {

  public IndexServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public IndexServiceException(String message) {
    super(message);
  }
}
