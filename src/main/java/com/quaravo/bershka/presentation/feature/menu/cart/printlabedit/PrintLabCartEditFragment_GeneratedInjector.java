/*
 * Declares the single method that injects members into a PrintLabCartEditFragment.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

public interface PrintLabCartEditFragment_GeneratedInjector {
  void injectPrintLabCartEditFragment(PrintLabCartEditFragment printLabCartEditFragment);
}
