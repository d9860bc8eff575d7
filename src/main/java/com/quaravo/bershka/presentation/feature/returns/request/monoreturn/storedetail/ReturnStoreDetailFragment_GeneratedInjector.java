/*
 * Declares the single method through which a store-detail return fragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail;

public interface ReturnStoreDetailFragment_GeneratedInjector {
  void injectReturnStoreDetailFragment(ReturnStoreDetailFragment returnStoreDetailFragment);
}
