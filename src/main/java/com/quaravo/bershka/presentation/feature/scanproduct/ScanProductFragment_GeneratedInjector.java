/*
 * Declares the hook that injects dependencies into a ScanProductFragment.
 */
package com.quaravo.bershka.presentation.feature.scanproduct;

public interface ScanProductFragment_GeneratedInjector {
  void injectScanProductFragment(ScanProductFragment scanProductFragment);
}
