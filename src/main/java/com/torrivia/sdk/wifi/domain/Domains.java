package com.torrivia.sdk.wifi.domain;

/**
 * The "domains" part of the service info answer: the service the credentials belong to.
 */
public class Domains {

  private Service service;

  public Service getService() {
    return service;
  }

  public void setService(Service service) {
    this.service = service;
  }
}
