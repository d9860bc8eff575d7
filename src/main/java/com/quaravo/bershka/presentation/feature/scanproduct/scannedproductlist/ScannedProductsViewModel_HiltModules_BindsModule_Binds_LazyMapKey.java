/*
 * Holds the class-name string used as the lazy key for the BindsModule map entry, plus an unused
 * field of the ViewModel type that keeps a reference to that class.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

public final class ScannedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ScannedProductsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel";
}
