/*
 * Declares the single method that a Dagger component implements to inject the fields of an
 * OldGroupedCreditCardFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

public interface OldGroupedCreditCardFormFragment_GeneratedInjector {
  void injectOldGroupedCreditCardFormFragment(OldGroupedCreditCardFormFragment oldGroupedCreditCardFormFragment);
}
