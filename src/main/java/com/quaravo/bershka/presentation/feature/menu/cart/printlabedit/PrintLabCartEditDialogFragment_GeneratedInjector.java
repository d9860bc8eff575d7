/*
 * Declares the single method through which a PrintLabCartEditDialogFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

public interface PrintLabCartEditDialogFragment_GeneratedInjector {
  void injectPrintLabCartEditDialogFragment(
      PrintLabCartEditDialogFragment printLabCartEditDialogFragment);
}
