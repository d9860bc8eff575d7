/*
 * Customer lookup result delivered by getCustomerInfo. present is a primitive, so it reads false
 * whenever it was never set, while the string fields read null in that case.
 */
package com.torrivia.sdk.wifi.domain;

public class CustomerInfo {

  private String extId;
  private String generated;
  private String id;
  /**
   * Primitive boolean: it cannot be null and defaults to false.
   */
  private boolean present;
  private String status;

  public String getExtId() {
    return extId;
  }

  public String getGenerated() {
    return generated;
  }

  public String getId() {
    return id;
  }

  public String getStatus() {
    return status;
  }

  public boolean isPresent() {
    return present;
  }

  public void setExtId(String extId) {
    this.extId = extId;
  }

  public void setGenerated(String generated) {
    this.generated = generated;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPresent(boolean present) {
    this.present = present;
  }

  public void setStatus(String status) {
    this.status = status;
  }

}
