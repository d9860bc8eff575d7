/*
 * Declares the one method that gives a MultiReturnAddressFragment its dependencies.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn;

public interface MultiReturnAddressFragment_GeneratedInjector {
  void injectMultiReturnAddressFragment(MultiReturnAddressFragment multiReturnAddressFragment);
}
