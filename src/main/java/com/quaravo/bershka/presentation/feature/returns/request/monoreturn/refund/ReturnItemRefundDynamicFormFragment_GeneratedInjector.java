/*
 * Declares the one method a Hilt component implements to inject a
 * ReturnItemRefundDynamicFormFragment's members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund;

public interface ReturnItemRefundDynamicFormFragment_GeneratedInjector {
  void injectReturnItemRefundDynamicFormFragment(
      ReturnItemRefundDynamicFormFragment returnItemRefundDynamicFormFragment);
}
