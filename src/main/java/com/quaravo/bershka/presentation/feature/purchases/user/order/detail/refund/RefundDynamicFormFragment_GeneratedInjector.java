/*
 * Lets the Hilt component inject dependencies into a given RefundDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund;

public interface RefundDynamicFormFragment_GeneratedInjector {
  void injectRefundDynamicFormFragment(RefundDynamicFormFragment refundDynamicFormFragment);
}
