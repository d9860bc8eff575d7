/*
 * Declares the single method through which an OrderCancellationFormFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel;

public interface OrderCancellationFormFragment_GeneratedInjector {
  void injectOrderCancellationFormFragment(OrderCancellationFormFragment orderCancellationFormFragment);
}
