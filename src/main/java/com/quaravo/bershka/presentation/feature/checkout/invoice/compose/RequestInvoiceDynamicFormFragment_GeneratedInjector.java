/*
 * Declares the single method through which a component injects RequestInvoiceDynamicFormFragment
 * instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

public interface RequestInvoiceDynamicFormFragment_GeneratedInjector {
  void injectRequestInvoiceDynamicFormFragment(RequestInvoiceDynamicFormFragment fragment);
}
