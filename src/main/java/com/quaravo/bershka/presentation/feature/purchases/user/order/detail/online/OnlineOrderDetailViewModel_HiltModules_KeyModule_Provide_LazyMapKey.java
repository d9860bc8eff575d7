/*
 * Holds the same class name string for the KeyModule entry, and it must equal the BindsModule key
 * for the two entries to pair.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

public final class OnlineOrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailViewModel";

  @SuppressWarnings("unused")
  static OnlineOrderDetailViewModel keepFieldType;
}
