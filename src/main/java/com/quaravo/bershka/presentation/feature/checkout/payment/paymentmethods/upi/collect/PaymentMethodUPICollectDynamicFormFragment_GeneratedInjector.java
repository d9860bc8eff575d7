/*
 * Declares one method that an implementing component uses to inject members into a given
 * PaymentMethodUPICollectDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect;

public interface PaymentMethodUPICollectDynamicFormFragment_GeneratedInjector {
  void injectPaymentMethodUPICollectDynamicFormFragment(
      PaymentMethodUPICollectDynamicFormFragment paymentMethodUPICollectDynamicFormFragment);
}
