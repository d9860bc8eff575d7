/*
 * Declares the method through which a SimilarProductsDialogFragment receives its injected fields.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

public interface SimilarProductsDialogFragment_GeneratedInjector {
  void injectSimilarProductsDialogFragment(
      SimilarProductsDialogFragment similarProductsDialogFragment);
}
