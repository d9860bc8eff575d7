/*
 * Declares the single method through which Dagger fills a CheckoutActivity's injected members.
 */
package com.quaravo.bershka.presentation.feature.checkout;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
