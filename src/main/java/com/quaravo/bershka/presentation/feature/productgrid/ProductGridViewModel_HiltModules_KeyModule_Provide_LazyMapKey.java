package com.quaravo.bershka.presentation.feature.productgrid;

public final class ProductGridViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel";

  /**
   * Typed reference that ties the name string above to ProductGridViewModel.
   */
  static ProductGridViewModel keepFieldType;
}
