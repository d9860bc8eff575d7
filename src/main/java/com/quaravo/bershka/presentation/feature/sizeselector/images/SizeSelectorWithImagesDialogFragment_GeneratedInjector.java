/*
 * Declares the one method through which the size selector dialog fragment receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

public interface SizeSelectorWithImagesDialogFragment_GeneratedInjector {
  void injectSizeSelectorWithImagesDialogFragment(
      SizeSelectorWithImagesDialogFragment sizeSelectorWithImagesDialogFragment);
}
