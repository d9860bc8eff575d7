/*
 * Holds the string key for the BindsModule map entry; it must equal the view model's fully
 * qualified class name to match.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods;

public final class MonoReturnSelectShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MonoReturnSelectShippingMethodsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.MonoReturnSelectShippingMethodsViewModel";
}
