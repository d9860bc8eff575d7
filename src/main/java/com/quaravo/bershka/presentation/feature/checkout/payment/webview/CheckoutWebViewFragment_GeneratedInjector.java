/*
 * Declares the single method through which a component injects a CheckoutWebViewFragment's
 * members.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

public interface CheckoutWebViewFragment_GeneratedInjector {
  void injectCheckoutWebViewFragment(CheckoutWebViewFragment checkoutWebViewFragment);
}
