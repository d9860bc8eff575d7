package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

/**
 * Holds the lazy class key name of {@link PurchasesViewModel} used by the ViewModel map binding.
 */
public final class PurchasesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's type keeps a reference to PurchasesViewModel, so code shrinking does not remove
   * the class that the string key names.
   */
  static PurchasesViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the map lookup by name finds nothing.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel";
}
