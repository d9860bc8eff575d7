/*
 * Declares one method that, when implemented, injects the dependencies of the
 * MultiReturnDropoffStoreDetailFragment passed to it.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail;

public interface MultiReturnDropoffStoreDetailFragment_GeneratedInjector {
  void injectMultiReturnDropoffStoreDetailFragment(
      MultiReturnDropoffStoreDetailFragment multiReturnDropoffStoreDetailFragment);
}
