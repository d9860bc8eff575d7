/*
 * Declares the injection hook through which Hilt fills the fields of a
 * BillingValidationDialogDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

public interface BillingValidationDialogDynamicFormFragment_GeneratedInjector {
  void injectBillingValidationDialogDynamicFormFragment(
      BillingValidationDialogDynamicFormFragment billingValidationDialogDynamicFormFragment);
}
