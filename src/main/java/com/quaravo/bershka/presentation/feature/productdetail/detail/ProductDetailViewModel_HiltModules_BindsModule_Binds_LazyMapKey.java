/*
 * Holds the string key for the binds-module map entry; it must equal ProductDetailViewModel's
 * fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail;

public final class ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel";
}
