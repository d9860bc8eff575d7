/*
 * Declares the one method through which a component injects the members of a
 * ColorSelectorBottomSheetDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector;

public interface ColorSelectorBottomSheetDialogFragment_GeneratedInjector {
  void injectColorSelectorBottomSheetDialogFragment(
      ColorSelectorBottomSheetDialogFragment colorSelectorBottomSheetDialogFragment);
}
