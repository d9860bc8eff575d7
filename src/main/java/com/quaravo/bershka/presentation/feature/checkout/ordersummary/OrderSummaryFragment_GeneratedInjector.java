/*
 * Declares one method that supplies injected members to an OrderSummaryFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary;

public interface OrderSummaryFragment_GeneratedInjector {
  void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment);
}
