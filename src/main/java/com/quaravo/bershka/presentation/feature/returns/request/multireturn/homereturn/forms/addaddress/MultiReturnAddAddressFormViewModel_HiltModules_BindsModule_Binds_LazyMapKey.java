/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's
 * LazyClassKey map entry. Renaming or moving the class requires this string to match.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress;

public final class MultiReturnAddAddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MultiReturnAddAddressFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress.MultiReturnAddAddressFormViewModel";
}
