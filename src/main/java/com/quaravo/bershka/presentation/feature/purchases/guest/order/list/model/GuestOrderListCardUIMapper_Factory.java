/*
 * Builds GuestOrderListCardUIMapper objects from two providers, one for PurchasesStatusUtils and
 * one for StringProvider. create only wraps the providers and does not resolve them. Each get
 * resolves both providers again and passes the results to newInstance, so every call returns a new
 * mapper.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model;

import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestOrderListCardUIMapper_Factory implements Factory<GuestOrderListCardUIMapper> {
  private final Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public GuestOrderListCardUIMapper_Factory(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider,
      Provider<StringProvider> stringProvider) {
    this.purchasesStatusUtilsProvider = purchasesStatusUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GuestOrderListCardUIMapper get() {
    return newInstance(purchasesStatusUtilsProvider.get(), stringProvider.get());
  }

  public static GuestOrderListCardUIMapper_Factory create(
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new GuestOrderListCardUIMapper_Factory(purchasesStatusUtilsProvider, stringProvider);
  }

  /**
   * A plain constructor call that needs no providers, usable when both dependencies are already in
   * hand.
   */
  public static GuestOrderListCardUIMapper newInstance(PurchasesStatusUtils purchasesStatusUtils,
      StringProvider stringProvider) {
    return new GuestOrderListCardUIMapper(purchasesStatusUtils, stringProvider);
  }
}
