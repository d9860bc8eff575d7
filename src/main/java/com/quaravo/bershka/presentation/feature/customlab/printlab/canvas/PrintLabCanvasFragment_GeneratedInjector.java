/*
 * Declares the single hook through which a PrintLabCanvasFragment receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas;

public interface PrintLabCanvasFragment_GeneratedInjector {
  void injectPrintLabCanvasFragment(PrintLabCanvasFragment fragment);
}
