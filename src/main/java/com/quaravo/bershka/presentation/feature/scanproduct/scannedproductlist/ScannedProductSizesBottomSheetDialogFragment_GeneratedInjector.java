/*
 * Declares the one method an injector component implements to fill in the dependencies of a
 * ScannedProductSizesBottomSheetDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

public interface ScannedProductSizesBottomSheetDialogFragment_GeneratedInjector {
  void injectScannedProductSizesBottomSheetDialogFragment(
      ScannedProductSizesBottomSheetDialogFragment scannedProductSizesBottomSheetDialogFragment);
}
