package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

/**
 * The key used by Hilt to bind ViewModel to the multi-binding map.
 */
public final class MultiReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MultiReturnSelectShippingMethodsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.MultiReturnSelectShippingMethodsViewModel";
}
