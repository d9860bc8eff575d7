/*
 * Declares one void method through which an implementing component injects a
 * ProductTryOnScanFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

public interface ProductTryOnScanFragment_GeneratedInjector {
  void injectProductTryOnScanFragment(ProductTryOnScanFragment productTryOnScanFragment);
}
