/*
 * Declares the hook through which a SizeSelectorDialogFragment receives its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

public interface SizeSelectorDialogFragment_GeneratedInjector {
  void injectSizeSelectorDialogFragment(SizeSelectorDialogFragment sizeSelectorDialogFragment);
}
