package com.quaravo.bershka.presentation.feature.checkout.address;

/**
 * Holds the lazy class key name used by
 * {@link BillingAddressDynamicFormViewModel_HiltModules.KeyModule}.
 */
public final class BillingAddressDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillingAddressDynamicFormViewModel keepFieldType;

  /**
   * Same string as the BindsModule key holder; both must name the view model class exactly.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel";
}
