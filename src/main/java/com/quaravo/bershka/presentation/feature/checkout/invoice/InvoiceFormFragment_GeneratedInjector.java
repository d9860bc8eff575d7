/*
 * Declares a single void method, injectInvoiceFormFragment, taking an InvoiceFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

public interface InvoiceFormFragment_GeneratedInjector {
  void injectInvoiceFormFragment(InvoiceFormFragment invoiceFormFragment);
}
