/*
 * Declares the single method through which Hilt injects dependencies into
 * MultiReturnAddAddressFormFragment instances.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress;

public interface MultiReturnAddAddressFormFragment_GeneratedInjector {
  void injectMultiReturnAddAddressFormFragment(MultiReturnAddAddressFormFragment multiReturnAddAddressFormFragment);
}
