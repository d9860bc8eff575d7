package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress;

/**
 * A generated key that associates an entry in a map to the element's type.
 */
public final class MultiReturnEditAddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MultiReturnEditAddressFormViewModel keepFieldType;

  /**
   * The map key is this string rather than the class itself, so it must equal the view model's
   * fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress.MultiReturnEditAddressFormViewModel";
}
