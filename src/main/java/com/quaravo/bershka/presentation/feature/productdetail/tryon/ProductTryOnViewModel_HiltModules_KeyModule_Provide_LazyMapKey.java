/*
 * Pairs the fully qualified view model class name, the key-set key string, with a static field of
 * that type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

public final class ProductTryOnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductTryOnViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel";
}
