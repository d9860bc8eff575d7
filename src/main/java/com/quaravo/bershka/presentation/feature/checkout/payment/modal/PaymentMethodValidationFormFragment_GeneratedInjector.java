/*
 * Declares the single method a component implements to inject fields into a
 * PaymentMethodValidationFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

public interface PaymentMethodValidationFormFragment_GeneratedInjector {
    void injectPaymentMethodValidationFormFragment(
            PaymentMethodValidationFormFragment paymentMethodValidationFormFragment);
}
