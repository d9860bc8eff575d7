package com.torrivia.sdk.wifi.domain;

/**
 * Answer of the customer creation request: the new customer's id and login credentials.
 */
public class CustomerCreateResponse {

  private String id;
  private String username;
  private String password;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }
}
