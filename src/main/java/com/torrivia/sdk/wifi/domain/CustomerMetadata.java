/*
 * Device and app metadata record for a customer. Its one behavior is stamping created with the
 * construction time in UTC; every other field stays null until set.
 */
package com.torrivia.sdk.wifi.domain;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomerMetadata {

  private String advId;
  private String bundle;
  private String created;
  private String device;
  private String installId;
  private String os;
  private String osVersion;
  private String vendorId;

  /**
   * Each instance builds its own SimpleDateFormat, so no formatter is shared across threads. The
   * pattern keeps minutes but drops seconds, and Z appends a numeric offset.
   */
  public CustomerMetadata() {
    final SimpleDateFormat dateFormat
        = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US);
    // Fixing the zone to UTC makes the offset always read +0000, whatever the device's zone is, so
    // stamps from different devices compare directly.
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    created = dateFormat.format(new Date());
  }

  public String getAdvId() {
    return advId;
  }

  public String getBundle() {
    return bundle;
  }

  public String getCreated() {
    return created;
  }

  public String getDevice() {
    return device;
  }

  public String getInstallId() {
    return installId;
  }

  public String getOs() {
    return os;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getVendorId() {
    return vendorId;
  }

  public void setAdvId(String advId) {
    this.advId = advId;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  /**
   * Overwrites the construction stamp with any string, and no format check is made.
   */
  public void setCreated(String created) {
    this.created = created;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public void setInstallId(String installId) {
    this.installId = installId;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setVendorId(String vendorId) {
    this.vendorId = vendorId;
  }
}
