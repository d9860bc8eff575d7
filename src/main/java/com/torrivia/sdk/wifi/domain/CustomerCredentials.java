package com.torrivia.sdk.wifi.domain;

/**
 * Username and password of a customer login; the serializer adds the organization id.
 */
public class CustomerCredentials {

  private String username;
  private String password;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
