/*
 * Builds QrDescriptionUIMapper objects from a single StringProvider. The factory stores only the
 * provider and resolves it again each time get runs.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QrDescriptionUIMapper_Factory implements Factory<QrDescriptionUIMapper> {
  private final Provider<StringProvider> stringProvider;

  public QrDescriptionUIMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public QrDescriptionUIMapper get() {
    return newInstance(stringProvider.get());
  }

  public static QrDescriptionUIMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new QrDescriptionUIMapper_Factory(stringProvider);
  }

  /**
   * Construction path that skips the provider, for callers that already hold a StringProvider.
   * Each call yields a separate mapper.
   */
  public static QrDescriptionUIMapper newInstance(StringProvider stringProvider) {
    return new QrDescriptionUIMapper(stringProvider);
  }
}
