/*
 * Holds the class-name string used as the lazy map key. The string must match the view model's
 * fully qualified name exactly.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

public final class GuestOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListViewModel";

  static GuestOrderListViewModel keepFieldType;
}
