/*
 * Declares the single hook through which a ProductSizesBottomSheetDialogFragment receives its
 * injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector;

public interface ProductSizesBottomSheetDialogFragment_GeneratedInjector {
  void injectProductSizesBottomSheetDialogFragment(
      ProductSizesBottomSheetDialogFragment productSizesBottomSheetDialogFragment);
}
