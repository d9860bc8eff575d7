/*
 * Key holder for KeyModule's map entry. Its lazyClassKeyName must stay equal to the view model's
 * fully qualified class name.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public final class ReturnItemSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSuccessViewModel";
}
