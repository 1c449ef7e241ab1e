/*
 * Unchecked exception that carries a message and, when built with two arguments, the failure that
 * caused it.
 */
package com.fenridex.easy.service.commentservice;

public class CommentServiceException extends RuntimeException {

  public CommentServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public CommentServiceException(String message) {
    super(message);
  }
}
