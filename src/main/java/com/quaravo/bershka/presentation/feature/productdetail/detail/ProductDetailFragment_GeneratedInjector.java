/*
 * Declares the method that fills a ProductDetailFragment's injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
