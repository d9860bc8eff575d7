/*
 * Key-set counterpart of the binds key holder. Its class-name string must name the same class as
 * that holder's string.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

public final class GuestOrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListViewModel";

  static GuestOrderListViewModel keepFieldType;
}
