/*
 * Holds the class name used as the lazy map key for BindsModule's map entry.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public final class ReturnItemSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSuccessViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the key no longer matches.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSuccessViewModel";
}
