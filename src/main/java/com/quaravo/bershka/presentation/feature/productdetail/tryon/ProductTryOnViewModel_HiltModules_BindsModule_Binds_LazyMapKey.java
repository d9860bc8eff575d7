/*
 * Pairs the fully qualified view model class name, the binds-map key string, with a static field
 * of that type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

public final class ProductTryOnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductTryOnViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel";
}
