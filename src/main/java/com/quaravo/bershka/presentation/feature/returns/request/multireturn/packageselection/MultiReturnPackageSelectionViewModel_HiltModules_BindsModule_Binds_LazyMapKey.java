package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection;

/**
 * A generated key that associates an entry in a map to the element's type.
 */
public final class MultiReturnPackageSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MultiReturnPackageSelectionViewModel keepFieldType;

  /**
   * This string is the map key, so it has to match the view model's fully qualified name character
   * for character.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionViewModel";
}
