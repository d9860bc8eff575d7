package com.torrivia.sdk.wifi.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * String helpers of the SDK: query parameter encoding and the "installed" timestamp of the profiles
 * table, written in the same yyyy-MM-dd HH:mm:ss form WiFiProfileService reads back.
 */
public class StringUtils {

  private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private StringUtils() {
  }

  public static String urlEncodeStr(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String getFormattedCurrentDateTime() {
    return new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date());
  }
}
