/*
 * Declares the method through which an OldRequestInvoiceFragment receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

public interface OldRequestInvoiceFragment_GeneratedInjector {
  void injectOldRequestInvoiceFragment(OldRequestInvoiceFragment oldRequestInvoiceFragment);
}
