/*
 * Records the view model's fully qualified class name as a string map key, alongside a static
 * field typed with that class.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress;

public final class MultiReturnEditAddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress.MultiReturnEditAddressFormViewModel";

  static MultiReturnEditAddressFormViewModel keepFieldType;
}
