/*
 * Declares the hook a Hilt component implements to inject an OrderConfirmationFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

public interface OrderConfirmationFragment_GeneratedInjector {
  void injectOrderConfirmationFragment(OrderConfirmationFragment orderConfirmationFragment);
}
