/*
 * Declares a single method that injects dependencies into a StoreOrderDetailFragment instance.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store;

public interface StoreOrderDetailFragment_GeneratedInjector {
  void injectStoreOrderDetailFragment(StoreOrderDetailFragment storeOrderDetailFragment);
}
