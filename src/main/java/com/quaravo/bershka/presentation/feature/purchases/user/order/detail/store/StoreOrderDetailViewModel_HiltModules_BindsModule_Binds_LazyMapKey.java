/*
 * Records the class name used as the lazy map key for BindsModule's binding; it must equal
 * StoreOrderDetailViewModel's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store;

public final class StoreOrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StoreOrderDetailViewModel keepFieldType;

  /**
   * Expected mapkey name for the used annotation.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailViewModel";
}
