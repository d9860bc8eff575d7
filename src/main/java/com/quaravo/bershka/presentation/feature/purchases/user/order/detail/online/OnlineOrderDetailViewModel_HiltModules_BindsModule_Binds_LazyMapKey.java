/*
 * Holds OnlineOrderDetailViewModel's fully qualified name as a string, which serves as the lazy
 * class key for the BindsModule map entry.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

public final class OnlineOrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailViewModel";

  @SuppressWarnings("unused")
  static OnlineOrderDetailViewModel keepFieldType;
}
