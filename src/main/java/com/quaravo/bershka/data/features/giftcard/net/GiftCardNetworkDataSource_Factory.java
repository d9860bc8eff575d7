/*
 * Supplies GiftCardNetworkDataSource objects to Dagger, each wrapping a RestClient taken from the
 * stored provider.
 */
package com.quaravo.bershka.data.features.giftcard.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardNetworkDataSource_Factory implements Factory<GiftCardNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public GiftCardNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public GiftCardNetworkDataSource get() {
    // Each call builds a new data source; whether two of them share one RestClient depends only on
    // what restClientProvider returns.
    return new GiftCardNetworkDataSource(restClientProvider.get());
  }

  public static GiftCardNetworkDataSource_Factory create(Provider<RestClient> restClientProvider) {
    return new GiftCardNetworkDataSource_Factory(restClientProvider);
  }
}
