/*
 * Search criteria that a caller fills and passes to checkIfCustomerExists. All seven fields start
 * null, nothing is validated here, and setting several fields simply carries them all in one
 * query.
 */
package com.torrivia.sdk.wifi.domain;

/**
 * The facade hands the instance to apiService as is, so any changes made after the call is
 * submitted can still be seen by the pool task.
 */
public class CustomerQuery {

  private String cid;
  private String email;
  private String extId;
  private String extProp1;
  private String extProp2;
  private String phoneNumber;
  private String username;

  public String getCid() {
    return cid;
  }

  public String getEmail() {
    return email;
  }

  public String getExtId() {
    return extId;
  }

  public String getExtProp1() {
    return extProp1;
  }

  public String getExtProp2() {
    return extProp2;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getUsername() {
    return username;
  }

  public void setCid(String cid) {
    this.cid = cid;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setExtId(String extId) {
    this.extId = extId;
  }

  public void setExtProp1(String extProp1) {
    this.extProp1 = extProp1;
  }

  public void setExtProp2(String extProp2) {
    this.extProp2 = extProp2;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setUsername(String username) {
    this.username = username;
  }

}
