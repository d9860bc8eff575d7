package com.quaravo.bershka.presentation;

/**
 * Build constants of the presentation module, in the form the Android build writes them. Release
 * values, as in the app's own BuildConfig.
 */
public final class BuildConfig {
  public static final boolean QA_AUTO_ENABLED = false;
}
