package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection;

/**
 * A generated key that associates an entry in a map to the element's type.
 */
public final class MultiReturnPackageSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MultiReturnPackageSelectionViewModel keepFieldType;

  /**
   * Entries are keyed by this name string instead of the Class object, so it must stay equal to
   * the view model's qualified name.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionViewModel";
}
