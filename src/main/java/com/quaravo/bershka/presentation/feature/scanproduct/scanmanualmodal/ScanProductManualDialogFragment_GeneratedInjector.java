/*
 * Declares the one method an injector component implements to fill in a
 * ScanProductManualDialogFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scanmanualmodal;

public interface ScanProductManualDialogFragment_GeneratedInjector {
  void injectScanProductManualDialogFragment(
      ScanProductManualDialogFragment scanProductManualDialogFragment);
}
