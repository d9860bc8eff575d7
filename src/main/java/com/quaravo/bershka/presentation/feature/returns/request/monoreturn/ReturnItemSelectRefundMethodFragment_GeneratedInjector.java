/*
 * Declares the single method through which a ReturnItemSelectRefundMethodFragment receives its
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemSelectRefundMethodFragment_GeneratedInjector {
  void injectReturnItemSelectRefundMethodFragment(
      ReturnItemSelectRefundMethodFragment returnItemSelectRefundMethodFragment);
}
