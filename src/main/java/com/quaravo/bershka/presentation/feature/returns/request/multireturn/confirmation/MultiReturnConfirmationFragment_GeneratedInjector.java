/*
 * Declares the one entry point that injects dependencies into a MultiReturnConfirmationFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation;

public interface MultiReturnConfirmationFragment_GeneratedInjector {
  void injectMultiReturnConfirmationFragment(MultiReturnConfirmationFragment instance);
}
