package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

/**
 * The key used by Hilt to bind ViewModel to the multi-binding map.
 */
public final class MultiReturnSelectShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class so shrinking keeps it.
   */
  static MultiReturnSelectShippingMethodsViewModel keepFieldType;
  /**
   * Must equal the class's fully qualified name, because the lazy map key is this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.MultiReturnSelectShippingMethodsViewModel";
}
