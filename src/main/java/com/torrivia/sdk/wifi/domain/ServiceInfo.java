/*
 * Pairs an id with a Domains object. Both start null until set.
 */
package com.torrivia.sdk.wifi.domain;

public class ServiceInfo {

  private Domains domains;
  private String id;

  public Domains getDomains() {
    return domains;
  }

  public String getId() {
    return id;
  }

  public void setDomains(Domains domains) {
    this.domains = domains;
  }

  public void setId(String id) {
    this.id = id;
  }
}
