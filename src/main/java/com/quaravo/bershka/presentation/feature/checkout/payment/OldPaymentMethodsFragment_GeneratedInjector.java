/*
 * Declares the one method that injects dependencies into an OldPaymentMethodsFragment instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

public interface OldPaymentMethodsFragment_GeneratedInjector {
  void injectOldPaymentMethodsFragment(OldPaymentMethodsFragment oldPaymentMethodsFragment);
}
