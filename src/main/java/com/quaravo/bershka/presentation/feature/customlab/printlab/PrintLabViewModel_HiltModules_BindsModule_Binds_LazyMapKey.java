package com.quaravo.bershka.presentation.feature.customlab.printlab;

/**
 * Holds the class name used as the lazy map key of {@link PrintLabViewModel}.
 */
public final class PrintLabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrintLabViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of PrintLabViewModel.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel";
}
