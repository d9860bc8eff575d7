/*
 * Declares a single void method, injectCheckoutDialogFragment, taking a CheckoutDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.dialogs;

public interface CheckoutDialogFragment_GeneratedInjector {
  void injectCheckoutDialogFragment(CheckoutDialogFragment checkoutDialogFragment);
}
