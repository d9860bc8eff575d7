package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

/**
 * Stores information used to generate the lazy map key for {@link PaymentMethodValidationFormViewModel}. Do not instantiate this class.
 */
public final class PaymentMethodValidationFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentMethodValidationFormViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name. Update it if the class moves or
   * is renamed.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel";
}
