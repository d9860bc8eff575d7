/*
 * Declares a single void method, injectCloseCheckoutDialogFragment, taking a
 * CloseCheckoutDialogFragment instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.dialogs;

public interface CloseCheckoutDialogFragment_GeneratedInjector {
  void injectCloseCheckoutDialogFragment(CloseCheckoutDialogFragment closeCheckoutDialogFragment);
}
