/*
 * Mutable customer record that callers fill and pass to createCustomer or updateCustomer. Most
 * fields start null, meaning unset. lock starts false, policies starts as an empty map, and custom
 * stays null until the first addCustomField or setCustom. The class performs no validation, and
 * the map getters and setters share references instead of copying.
 */
package com.torrivia.sdk.wifi.domain;

import java.util.HashMap;
import java.util.Map;

public class Customer {

  private String birthDate;
  private String civilStatus;
  private String companyName;
  private String country;
  /**
   * Null until addCustomField or setCustom runs, so getCustom can return null.
   */
  private Map<String, String> custom;
  private CustomerDocument document;
  private String email;
  private Boolean emailVerified;
  private String extId;
  private String extProp1;
  private String extProp2;
  private String firstName;
  private String gender;
  private String language;
  private String lastName;
  /**
   * The only Boolean with a default. The other Boolean fields stay null until set.
   */
  private Boolean lock = false;
  private String password;
  private String phoneNumber;
  private Boolean phoneVerified;
  /**
   * Starts empty, but setPolicies can replace it with any map, including null. After
   * setPolicies(null), addPolicy throws NullPointerException.
   */
  private Map<String, Boolean> policies = new HashMap<>();
  private Boolean ppd;
  private Boolean profiling;
  private String username;
  private String zipCode;

  /**
   * Creates the map on first use. Adding a key that already exists overwrites its earlier value;
   * for example, adding "a" as "x" and then as "y" leaves "a" mapped to "y".
   */
  public void addCustomField(String key, String val) {
    if (custom == null) {
      custom = new HashMap<>();
    }

    custom.put(key, val);
  }

  /**
   * Writes into whatever map policies holds now, so a duplicate key overwrites it. For example,
   * addPolicy("privacy", false) after putting privacy=true leaves it false.
   */
  public void addPolicy(String key, Boolean enabled) {
    policies.put(key, enabled);
  }

  public String getBirthDate() {
    return birthDate;
  }

  public String getCivilStatus() {
    return civilStatus;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getCountry() {
    return country;
  }

  /**
   * Returns the map itself, so changes made through it change this customer.
   */
  public Map<String, String> getCustom() {
    return custom;
  }

  public CustomerDocument getDocument() {
    return document;
  }

  public String getEmail() {
    return email;
  }

  public Boolean getEmailVerified() {
    return emailVerified;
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

  public String getFirstName() {
    return firstName;
  }

  public String getGender() {
    return gender;
  }

  public String getLanguage() {
    return language;
  }

  public String getLastName() {
    return lastName;
  }

  public Boolean getLock() {
    return lock;
  }

  public String getPassword() {
    return password;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Boolean getPhoneVerified() {
    return phoneVerified;
  }

  /**
   * Returns the live map. setupCustomer builds its own map and installs it through setPolicies.
   */
  public Map<String, Boolean> getPolicies() {
    return policies;
  }

  public Boolean getPpd() {
    return ppd;
  }

  public Boolean getProfiling() {
    return profiling;
  }

  public String getUsername() {
    return username;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setCivilStatus(String civilStatus) {
    this.civilStatus = civilStatus;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * Stores the caller's map by reference. Later changes to it by the caller show up here, and null
   * is accepted.
   */
  public void setCustom(Map<String, String> custom) {
    this.custom = custom;
  }

  public void setDocument(CustomerDocument document) {
    this.document = document;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmailVerified(Boolean emailVerified) {
    this.emailVerified = emailVerified;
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

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLock(Boolean lock) {
    this.lock = lock;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPhoneVerified(Boolean phoneVerified) {
    this.phoneVerified = phoneVerified;
  }

  /**
   * Stores the reference as given. Null is accepted but breaks later addPolicy calls.
   */
  public void setPolicies(Map<String, Boolean> policies) {
    this.policies = policies;
  }

  public void setPpd(Boolean ppd) {
    this.ppd = ppd;
  }

  public void setProfiling(Boolean profiling) {
    this.profiling = profiling;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }
}
