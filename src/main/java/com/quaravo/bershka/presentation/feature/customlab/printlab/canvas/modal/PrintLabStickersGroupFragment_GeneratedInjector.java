/*
 * Declares one hook through which a PrintLabStickersGroupFragment instance receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal;

public interface PrintLabStickersGroupFragment_GeneratedInjector {
  void injectPrintLabStickersGroupFragment(PrintLabStickersGroupFragment printLabStickersGroupFragment);
}
