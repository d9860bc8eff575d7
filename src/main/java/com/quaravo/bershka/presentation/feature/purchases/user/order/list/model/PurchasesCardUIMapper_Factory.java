/*
 * Builds PurchasesCardUIMapper objects for Dagger. The factory holds one provider for each of the
 * mapper's two dependencies, and on every get() it takes a value from each and passes both to the
 * mapper's constructor.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model;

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

  @Override
  public PurchasesCardUIMapper get() {
    // Each call asks both providers again and returns a new mapper, so whether mappers share a
    // status-utils or string-provider object depends on those providers.
    return newInstance(purchasesStatusUtilsProvider.get(), stringProvider.get());
  }

  public static PurchasesCardUIMapper_Factory create(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new PurchasesCardUIMapper_Factory(purchasesStatusUtilsProvider, stringProvider);
  }

  /**
   * Builds a mapper straight from dependencies the caller already holds, without going through any
   * provider.
   */
  public static PurchasesCardUIMapper newInstance(PurchasesStatusUtils purchasesStatusUtils,
      StringProvider stringProvider) {
    return new PurchasesCardUIMapper(purchasesStatusUtils, stringProvider);
  }
}
