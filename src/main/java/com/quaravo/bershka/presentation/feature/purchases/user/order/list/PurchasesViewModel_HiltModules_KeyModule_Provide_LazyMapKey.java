package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

/**
 * Holds the lazy class key name of {@link PurchasesViewModel} used by the key map binding.
 */
public final class PurchasesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's type keeps a reference to PurchasesViewModel, so code shrinking keeps the class
   * that the key names.
   */
  static PurchasesViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name and the key in the binds module, so both maps
   * resolve to the same class.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel";
}
