package com.quaravo.bershka.presentation.feature.scanproduct;

public final class ScanProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the key class is kept by code shrinkers.
  static ScanProductViewModel keepFieldType;

  /**
   * Same key string as the binds module; both must match.
   */
  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel";
}
