package com.torrivia.sdk.wifi.domain;

/**
 * Body of the service login request: the client key and secret.
 */
public class JWTRequestBody {

  private String clientKey;
  private String clientSecret;

  public String getClientKey() {
    return clientKey;
  }

  public void setClientKey(String clientKey) {
    this.clientKey = clientKey;
  }

  public String getClientSecret() {
    return clientSecret;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }
}
