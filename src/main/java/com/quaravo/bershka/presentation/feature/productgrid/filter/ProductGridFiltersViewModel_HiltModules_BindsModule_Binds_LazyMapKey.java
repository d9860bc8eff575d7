/*
 * Supplies the class name string that lazily keys the BindsModule binding; keepFieldType ties that
 * string to the class it names.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter;

public final class ProductGridFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductGridFiltersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel";
}
