package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik;

/**
 * Holds the lazy class key name of {@link BlikOtpViewModel} used in
 * {@link BlikOtpViewModel_HiltModules.KeyModule#provide}.
 */
public final class BlikOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps BlikOtpViewModel tied to the key name below through code shrinking.
   * It is never assigned.
   */
  static BlikOtpViewModel keepFieldType;

  /**
   * Must equal BlikOtpViewModel's fully qualified name. Moving or renaming the class needs this
   * string changed too.
   */
  public static String lazyClassKeyName =
    "com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel";
}
