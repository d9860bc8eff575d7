package com.torrivia.sdk.wifi.domain;

/**
 * Error body of a failed customer request: the server's message.
 */
public class CustomerCreateErrorResponse {

  private String message;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
