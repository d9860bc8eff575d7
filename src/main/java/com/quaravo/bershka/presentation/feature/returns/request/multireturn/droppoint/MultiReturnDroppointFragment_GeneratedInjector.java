/*
 * Declares how the Hilt component injects the members of a MultiReturnDroppointFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

public interface MultiReturnDroppointFragment_GeneratedInjector {
  void injectMultiReturnDroppointFragment(MultiReturnDroppointFragment multiReturnDroppointFragment);
}
