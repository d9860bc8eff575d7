/*
 * Holds OrderSummaryViewModel's fully qualified name as the lazy class key for the binds-module
 * map entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary;

public final class OrderSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel";
  static OrderSummaryViewModel keepFieldType;
}
