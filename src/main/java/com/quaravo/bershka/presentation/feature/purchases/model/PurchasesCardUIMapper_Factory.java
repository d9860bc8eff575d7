/*
 * Builds PurchasesCardUIMapper instances for Dagger from a PurchasesStatusUtils and a
 * StringProvider, each pulled from its provider at the moment get is called.
 */
package com.quaravo.bershka.presentation.feature.purchases.model;

import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasesCardUIMapper_Factory implements Factory<PurchasesCardUIMapper> {
  private final Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public PurchasesCardUIMapper_Factory(Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider,
      Provider<StringProvider> stringProvider) {
    this.purchasesStatusUtilsProvider = purchasesStatusUtilsProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves both providers on every call and passes the results to newInstance, so a new mapper
   * is built each time unless a caller caches it.
   */
  @Override
  public PurchasesCardUIMapper get() {
    return newInstance(purchasesStatusUtilsProvider.get(), stringProvider.get());
  }

  public static PurchasesCardUIMapper_Factory create(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new PurchasesCardUIMapper_Factory(purchasesStatusUtilsProvider, stringProvider);
  }

  /**
   * Constructs the mapper from values that are already resolved, letting code outside Dagger build
   * one with the same argument order as get.
   */
  public static PurchasesCardUIMapper newInstance(PurchasesStatusUtils purchasesStatusUtils,
      StringProvider stringProvider) {
    return new PurchasesCardUIMapper(purchasesStatusUtils, stringProvider);
  }
}
