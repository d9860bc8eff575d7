/*
 * Declares the single hook that injects dependencies into a ReturnItemSummaryFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemSummaryFragment_GeneratedInjector {
  void injectReturnItemSummaryFragment(ReturnItemSummaryFragment fragment);
}
