/*
 * Passpoint part of Settings: a realm, a friendly name and a roaming flag. All three start null.
 */
package com.torrivia.sdk.wifi.domain;

public class PasspointSettings {

  private String friendlyName;
  private String realm;
  /**
   * A Boolean object, so it can be null, meaning unset, besides true or false.
   */
  private Boolean roaming;

  public String getFriendlyName() {
    return friendlyName;
  }

  public String getRealm() {
    return realm;
  }

  public Boolean getRoaming() {
    return roaming;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public void setRealm(String realm) {
    this.realm = realm;
  }

  public void setRoaming(Boolean roaming) {
    this.roaming = roaming;
  }

}
