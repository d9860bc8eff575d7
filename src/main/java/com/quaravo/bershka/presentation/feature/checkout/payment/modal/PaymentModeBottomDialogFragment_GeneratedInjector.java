/*
 * Declares a single method through which an injector supplies the dependencies of a
 * PaymentModeBottomDialogFragment instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

public interface PaymentModeBottomDialogFragment_GeneratedInjector {
  void injectPaymentModeBottomDialogFragment(
      PaymentModeBottomDialogFragment paymentModeBottomDialogFragment);
}
