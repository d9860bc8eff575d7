package com.quaravo.bershka.presentation.feature.checkout.invoice;

/**
 * Keeps the view model type and its class key name for the lazy map binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvoiceFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvoiceFormViewModel keepFieldType;

  // Must equal InvoiceFormViewModel's fully qualified name, or the lazy key will not match.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel";
}
