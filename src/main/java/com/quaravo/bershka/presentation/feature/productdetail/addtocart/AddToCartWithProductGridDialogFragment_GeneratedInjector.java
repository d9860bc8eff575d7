/*
 * Declares the single hook through which AddToCartWithProductGridDialogFragment receives its
 * injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

public interface AddToCartWithProductGridDialogFragment_GeneratedInjector {
  void injectAddToCartWithProductGridDialogFragment(
      AddToCartWithProductGridDialogFragment addToCartWithProductGridDialogFragment);
}
