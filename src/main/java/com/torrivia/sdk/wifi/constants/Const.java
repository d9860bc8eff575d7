/*
 * Shared constants: a host used for connectivity checks, the two policy keys that setupCustomer
 * accepts by default, a connection timeout, and the EAP authentication settings.
 */
package com.torrivia.sdk.wifi.constants;

public class Const {
  public static final String CONNECTION_CHECK_DOMAIN = "connectivitycheck.gstatic.com";
  public static final String DEFAULT_POLICY_PRIVACY = "privacy";
  public static final String DEFAULT_POLICY_TERMS_OF_USE = "termsOfUse";
  public static final int CONNECTION_TIMEOUT = 5000;

  public static final String AUTH_METHOD_MSCHAPV2 = "MS-CHAP-V2";

  public static final int EAP_TTLS = 21;

}
