package es.braratra.sdosproject;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.quaravo.ecommerce.bershka";

  public static final String BASE_APP_ID = "com.quaravo.ecommerce.bershka";

  public static final String VERSION_SUFFIX = "";

  public static final String VERSION_NAME = "10.35.0";

  public static final int VERSION_CODE = 308;

  public static final String OPEN_ROAMING_KEY = "OPEN_ROAMING_KEY_PLACEHOLDER";

}
