package com.quaravo.bershka.presentation.feature.checkout.address;

/**
 * Holds the lazy class key name used by
 * {@link BillingAddressDynamicFormViewModel_HiltModules.BindsModule}.
 */
public final class BillingAddressDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BillingAddressDynamicFormViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of BillingAddressDynamicFormViewModel, or the lazy key no
   * longer matches the class.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel";
}
