/*
 * Holder for identity document details that is attached to a Customer through setDocument. Every
 * field starts null, and nothing here checks that type agrees with which number field is filled.
 */
package com.torrivia.sdk.wifi.domain;

public class CustomerDocument {

  private String memberId;
  private String number;
  private String passportNumber;
  private String personalId;
  /**
   * A free-form string. No value is enforced or matched against the other fields.
   */
  private String type;

  public String getMemberId() {
    return memberId;
  }

  public String getNumber() {
    return number;
  }

  public String getPassportNumber() {
    return passportNumber;
  }

  public String getPersonalId() {
    return personalId;
  }

  public String getType() {
    return type;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setPassportNumber(String passportNumber) {
    this.passportNumber = passportNumber;
  }

  public void setPersonalId(String personalId) {
    this.personalId = personalId;
  }

  public void setType(String type) {
    this.type = type;
  }

}
