/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's LazyClassKey
 * map entry, matching the BindsModule key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress;

public final class MultiReturnAddAddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MultiReturnAddAddressFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress.MultiReturnAddAddressFormViewModel";
}
