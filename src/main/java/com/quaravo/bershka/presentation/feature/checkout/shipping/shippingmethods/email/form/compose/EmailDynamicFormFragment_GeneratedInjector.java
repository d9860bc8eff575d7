package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface EmailDynamicFormFragment_GeneratedInjector {
  void injectEmailDynamicFormFragment(EmailDynamicFormFragment emailDynamicFormFragment);
}
