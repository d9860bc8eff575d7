/*
 * Declares the hook through which an OldCardFormFragment instance receives its injected fields.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

public interface OldCardFormFragment_GeneratedInjector {
  void injectOldCardFormFragment(OldCardFormFragment oldCardFormFragment);
}
