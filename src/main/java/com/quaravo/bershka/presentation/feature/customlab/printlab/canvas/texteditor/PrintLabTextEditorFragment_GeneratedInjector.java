/*
 * Declares one hook for injecting dependencies into a PrintLabTextEditorFragment instance.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

public interface PrintLabTextEditorFragment_GeneratedInjector {
  void injectPrintLabTextEditorFragment(PrintLabTextEditorFragment printLabTextEditorFragment);
}
