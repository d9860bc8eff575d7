/*
 * Plain record for a service: id, name, scope, and lists of authorities, locations and
 * organizations. Every field starts null, and the lists are stored and returned by reference
 * without copying.
 */
package com.torrivia.sdk.wifi.domain;

import java.util.List;

public class Service {

  /**
   * May be null. The list is shared with whoever set it.
   */
  private List<String> authorities;
  private String id;
  private List<String> locations;
  private String name;
  private List<String> organizations;
  private String scope;

  public List<String> getAuthorities() {
    return authorities;
  }

  public String getId() {
    return id;
  }

  public List<String> getLocations() {
    return locations;
  }

  public String getName() {
    return name;
  }

  public List<String> getOrganizations() {
    return organizations;
  }

  public String getScope() {
    return scope;
  }

  /**
   * Keeps the caller's list. Later changes the caller makes to it appear here.
   */
  public void setAuthorities(List<String> authorities) {
    this.authorities = authorities;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLocations(List<String> locations) {
    this.locations = locations;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrganizations(List<String> organizations) {
    this.organizations = organizations;
  }

  public void setScope(String scope) {
    this.scope = scope;
  }
}
