/*
 * Declares the single method through which Hilt injects a MultiReturnSummaryFragment's
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary;

public interface MultiReturnSummaryFragment_GeneratedInjector {
  void injectMultiReturnSummaryFragment(MultiReturnSummaryFragment multiReturnSummaryFragment);
}
