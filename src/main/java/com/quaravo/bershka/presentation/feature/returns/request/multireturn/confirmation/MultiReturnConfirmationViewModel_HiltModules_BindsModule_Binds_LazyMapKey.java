/*
 * Holds the view model's fully qualified class name as text, matching the binds method's lazy
 * class key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation;

public final class MultiReturnConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.MultiReturnConfirmationViewModel";

  static MultiReturnConfirmationViewModel keepFieldType;
}
