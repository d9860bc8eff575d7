/*
 * Declares the single method through which a BillingAddressDynamicFormFragment receives its
 * injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.checkout.address;

public interface BillingAddressDynamicFormFragment_GeneratedInjector {
  void injectBillingAddressDynamicFormFragment(BillingAddressDynamicFormFragment fragment);
}
