/*
 * Declares the method that injects dependencies into an EmailFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form;

public interface EmailFormFragment_GeneratedInjector {
  void injectEmailFormFragment(EmailFormFragment emailFormFragment);
}
