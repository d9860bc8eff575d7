package com.torrivia.sdk.wifi.domain;

/**
 * Answer of the service login request: the JWT.
 */
public class JWTResponseBody {

  private String token;

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
