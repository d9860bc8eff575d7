/*
 * Declares the single method through which Hilt injects a PaymentMethodsFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
