/*
 * Declares the single method that injects dependencies into a MultiReturnDropoffStoreFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

public interface MultiReturnDropoffStoreFragment_GeneratedInjector {
  void injectMultiReturnDropoffStoreFragment(
      MultiReturnDropoffStoreFragment multiReturnDropoffStoreFragment);
}
