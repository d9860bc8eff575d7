/*
 * Declares the injection hook through which Hilt fills a BillingValidationDialogFragment's fields.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

public interface BillingValidationDialogFragment_GeneratedInjector {
  void injectBillingValidationDialogFragment(
      BillingValidationDialogFragment billingValidationDialogFragment);
}
