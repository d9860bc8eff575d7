package com.torrivia.sdk.wifi.domain;

/**
 * Answer of the customer creation request: the new customer's id.
 */
public class CustomerCreateResponse {

  private String id;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
}
