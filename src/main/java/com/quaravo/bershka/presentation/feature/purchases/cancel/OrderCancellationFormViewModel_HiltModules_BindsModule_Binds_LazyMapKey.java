/*
 * Holds the class-name string used as the lazy map key. It must equal
 * OrderCancellationFormViewModel's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel;

public final class OrderCancellationFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderCancellationFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel";
}
