/*
 * Declares the single method a component implements to inject fields into a
 * PaymentMethodValidationDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

public interface PaymentMethodValidationDialogFragment_GeneratedInjector {
    void injectPaymentMethodValidationDialogFragment(
            PaymentMethodValidationDialogFragment paymentMethodValidationDialogFragment);
}
