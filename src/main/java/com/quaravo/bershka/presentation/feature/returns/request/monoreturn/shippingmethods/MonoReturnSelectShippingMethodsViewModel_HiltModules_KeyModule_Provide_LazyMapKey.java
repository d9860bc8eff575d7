/*
 * Holds the string key for the KeyModule entry, matching the BindsModule key; both must equal the
 * view model's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods;

public final class MonoReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MonoReturnSelectShippingMethodsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.MonoReturnSelectShippingMethodsViewModel";
}
