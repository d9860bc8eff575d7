/*
 * Declares the one method that injects a ScannedProductsFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

public interface ScannedProductsFragment_GeneratedInjector {
  void injectScannedProductsFragment(ScannedProductsFragment scannedProductsFragment);
}
