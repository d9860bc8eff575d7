/*
 * Declares the single method through which a component injects a StoreDetailFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose;

public interface StoreDetailFragment_GeneratedInjector {
  void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
