/*
 * Declares injectPrintLabActivity, the one method that receives a PrintLabActivity to inject.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab;

public interface PrintLabActivity_GeneratedInjector {
  void injectPrintLabActivity(PrintLabActivity printLabActivity);
}
