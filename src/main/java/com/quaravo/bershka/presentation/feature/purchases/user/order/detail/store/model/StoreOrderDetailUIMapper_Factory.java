/*
 * Supplies StoreOrderDetailUIMapper instances to Dagger from one PurchasesStatusUtils provider
 * held since construction. get() resolves that provider and delegates to newInstance, while
 * create() and newInstance() are static entry points for building the factory or the mapper
 * directly.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model;

import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StoreOrderDetailUIMapper_Factory implements Factory<StoreOrderDetailUIMapper> {
  private final Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider;

  public StoreOrderDetailUIMapper_Factory(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider) {
    this.purchasesStatusUtilsProvider = purchasesStatusUtilsProvider;
  }

  @Override
  public StoreOrderDetailUIMapper get() {
    // Nothing is cached here: each call builds a new mapper, and whether the utils object is
    // shared depends on the provider's own binding.
    return newInstance(purchasesStatusUtilsProvider.get());
  }

  public static StoreOrderDetailUIMapper_Factory create(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider) {
    return new StoreOrderDetailUIMapper_Factory(purchasesStatusUtilsProvider);
  }

  public static StoreOrderDetailUIMapper newInstance(PurchasesStatusUtils purchasesStatusUtils) {
    return new StoreOrderDetailUIMapper(purchasesStatusUtils);
  }
}
