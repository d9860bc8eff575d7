package com.quaravo.bershka.presentation.feature.productgrid.distribution;

public final class ProductGridDistributionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel";

  /**
   * Typed reference that ties the name string above to ProductGridDistributionViewModel, keeping
   * the two matched.
   */
  static ProductGridDistributionViewModel keepFieldType;
}
