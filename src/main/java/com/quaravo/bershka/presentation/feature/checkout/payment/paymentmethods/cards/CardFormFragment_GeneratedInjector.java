/*
 * Declares a single method that injects dependencies into a given CardFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

public interface CardFormFragment_GeneratedInjector {
  void injectCardFormFragment(CardFormFragment cardFormFragment);
}
