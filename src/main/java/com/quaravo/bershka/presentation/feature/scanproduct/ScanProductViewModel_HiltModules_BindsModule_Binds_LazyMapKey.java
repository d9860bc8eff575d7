package com.quaravo.bershka.presentation.feature.scanproduct;

public final class ScanProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the key class is kept by code shrinkers.
  static ScanProductViewModel keepFieldType;

  /**
   * Must equal ScanProductViewModel's fully qualified name, or the map lookup fails.
   */
  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel";
}
