/*
 * Declares the one method an injection component implements to fill the fragment's injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

public interface MultiReturnSelectShippingMethodsFragment_GeneratedInjector {
  void injectMultiReturnSelectShippingMethodsFragment(
      MultiReturnSelectShippingMethodsFragment multiReturnSelectShippingMethodsFragment);
}
