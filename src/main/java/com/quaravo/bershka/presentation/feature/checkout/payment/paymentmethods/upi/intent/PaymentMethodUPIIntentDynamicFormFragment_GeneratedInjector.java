/*
 * Declares the method the Hilt component uses to inject the UPI intent form fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent;

public interface PaymentMethodUPIIntentDynamicFormFragment_GeneratedInjector {
  void injectPaymentMethodUPIIntentDynamicFormFragment(
      PaymentMethodUPIIntentDynamicFormFragment paymentMethodUPIIntentDynamicFormFragment);
}
