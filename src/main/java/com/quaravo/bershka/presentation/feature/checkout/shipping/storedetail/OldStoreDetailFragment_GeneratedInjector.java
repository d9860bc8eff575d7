/*
 * Declares the single hook that injects dependencies into an OldStoreDetailFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

public interface OldStoreDetailFragment_GeneratedInjector {
  void injectOldStoreDetailFragment(OldStoreDetailFragment oldStoreDetailFragment);
}
