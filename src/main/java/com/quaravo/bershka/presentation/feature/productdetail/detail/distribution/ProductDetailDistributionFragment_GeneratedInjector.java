/*
 * Declares the single member-injection hook through which Dagger fills the injected fields of a
 * ProductDetailDistributionFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution;

public interface ProductDetailDistributionFragment_GeneratedInjector {
  void injectProductDetailDistributionFragment(ProductDetailDistributionFragment productDetailDistributionFragment);
}
