/*
 * Holds the class name that serves as the LazyClassKey for the KeyModule key set entry of
 * MultiReturnAddressViewModel.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn;

public final class MultiReturnAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MultiReturnAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.MultiReturnAddressViewModel";
}
