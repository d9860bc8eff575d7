/*
 * Names the class key for the key-set entry as a string; it must equal
 * ProductDetailDistributionViewModel's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution;

/**
 * @see ProductDetailDistributionViewModel_HiltModules.KeyModule#provide
 */
public final class ProductDetailDistributionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a reference to the view model type; it is null and is not read here.
   */
  static ProductDetailDistributionViewModel keepFieldType = null;
  /**
   * @see ProductDetailDistributionViewModel_HiltModules.KeyModule#provide
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.distribution.ProductDetailDistributionViewModel";
}
