/*
 * Declares the hook through which Dagger injects dependencies into EditBillingDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary;

public interface EditBillingDynamicFormFragment_GeneratedInjector {
  void injectEditBillingDynamicFormFragment(EditBillingDynamicFormFragment editBillingDynamicFormFragment);
}
