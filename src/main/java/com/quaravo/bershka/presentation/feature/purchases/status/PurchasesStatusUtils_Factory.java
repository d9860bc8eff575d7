/*
 * Supplies PurchasesStatusUtils objects to Dagger, building each one from a StringProvider fetched
 * through the stored provider when get runs. create wraps a provider, and newInstance takes a
 * ready value.
 */
package com.quaravo.bershka.presentation.feature.purchases.status;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasesStatusUtils_Factory implements Factory<PurchasesStatusUtils> {
  private final Provider<StringProvider> stringProvider;

  public PurchasesStatusUtils_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  /**
   * Each call yields a fresh PurchasesStatusUtils around whatever the provider returns at that
   * moment.
   */
  @Override
  public PurchasesStatusUtils get() {
    return newInstance(stringProvider.get());
  }

  public static PurchasesStatusUtils_Factory create(Provider<StringProvider> stringProvider) {
    return new PurchasesStatusUtils_Factory(stringProvider);
  }

  public static PurchasesStatusUtils newInstance(StringProvider stringProvider) {
    return new PurchasesStatusUtils(stringProvider);
  }
}
