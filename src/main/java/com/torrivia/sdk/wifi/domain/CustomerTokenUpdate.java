/*
 * Record of token-related device fields with value equality over all six fields. Two instances
 * holding the same strings compare equal and hash alike, whatever their identity.
 */
package com.torrivia.sdk.wifi.domain;

import java.util.Objects;

public class CustomerTokenUpdate {

  private String bundle;
  private String guid;
  private String installId;
  private String lastSeen;
  private String os;
  private String pushToken;

  /**
   * instanceof also returns false for null, so equals(null) is false without a separate check. The
   * other object's values are read through its getters, and Objects.equals treats two nulls as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CustomerTokenUpdate)) {
      return false;
    }

    final CustomerTokenUpdate other = (CustomerTokenUpdate) o;
    return Objects.equals(installId, other.getInstallId()) &&
        Objects.equals(os, other.getOs()) &&
        Objects.equals(bundle, other.getBundle()) &&
        Objects.equals(lastSeen, other.getLastSeen()) &&
        Objects.equals(pushToken, other.getPushToken()) &&
        Objects.equals(guid, other.getGuid());
  }

  /**
   * Hashes exactly the six fields equals compares, keeping the two consistent. Because the fields
   * are mutable, changing one after storing the object in a HashSet or HashMap key alters its
   * hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(installId, os, bundle, lastSeen, pushToken, guid);
  }

  public String getBundle() {
    return bundle;
  }

  public String getGuid() {
    return guid;
  }

  public String getInstallId() {
    return installId;
  }

  public String getLastSeen() {
    return lastSeen;
  }

  public String getOs() {
    return os;
  }

  public String getPushToken() {
    return pushToken;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setInstallId(String installId) {
    this.installId = installId;
  }

  public void setLastSeen(String lastSeen) {
    this.lastSeen = lastSeen;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public void setPushToken(String pushToken) {
    this.pushToken = pushToken;
  }
}
