package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

/**
 * Generated entry point for injection into the com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCardFormFragment. Not intended for usage by clients.
 */
public interface GroupedCardFormFragment_GeneratedInjector {
  /**
   * Receives the fragment and sets its injected fields. The fragment must already exist.
   */
  void injectGroupedCardFormFragment(GroupedCardFormFragment groupedCardFormFragment);
}
