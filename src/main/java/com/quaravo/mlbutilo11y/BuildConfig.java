package com.quaravo.mlbutilo11y;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String ITXO11Y_APPID = "<ITXO11Y_APP_ID>";
  public static final String LIBRARY_PACKAGE_NAME = "com.quaravo.mlbutilo11y";
  public static final String VERSION_NAME = "3.5.1";
  public static final boolean DEBUG = false;
}
