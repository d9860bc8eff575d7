/*
 * Declares the single call through which a PrintLabStickersFragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.printlab.canvas.modal;

public interface PrintLabStickersFragment_GeneratedInjector {
  void injectPrintLabStickersFragment(PrintLabStickersFragment printLabStickersFragment);
}
