/*
 * Holds the same class name text as the binds key holder, here for the provide method's lazy class
 * key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation;

public final class MultiReturnConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.MultiReturnConfirmationViewModel";

  static MultiReturnConfirmationViewModel keepFieldType;
}
