/*
 * Holds app-wide compile-time constants that other code reads by name: client identifiers, a
 * preferences key, labels for store moments and numeric identifiers.
 */
package com.quaravo.bershka.commons.library.constants

object AppConstants {
  const val DEFAULT_LANGUAGE_ID = -1L
  const val PLATFORM = "android"
  const val STOREFRONT_DEFAULT_CLIENT_ID_VALUE = "app-android-bk"
  const val PREFERENCE_KEY = "Bershka"
  /**
   * Unlike the other moment labels this one is capitalised, so a case-sensitive comparison against
   * "default" would not match it.
   */
  const val STORE_MOMENT_NONE = "Default"
  const val STORE_MOMENT_NORMAL = "normal"
  const val STORE_MOMENT_PRE_SALES_1 = "presales-1"
  const val STORE_MOMENT_SPECIAL_1 = "special-1"
  const val STORE_MOMENT_SPECIAL_2 = "special-2"
  const val STORE_MOMENT_SPECIAL_3 = "special-3"
  const val STORE_MOMENT_SALES_1 = "sales-1"
  const val STORE_MOMENT_SALES_2 = "sales-2"
  const val STORE_MOMENT_SALES_3 = "sales-3"
  /**
   * Typed as a String, unlike the Int APP_ID, so it can be placed into text as it is.
   */
  const val WS_VERSION: String = "6"
  const val APP_ID = 4
  const val OAUTH_SHORT_LIVED_CLIENT = "app-android-bk-shortlived"
}
