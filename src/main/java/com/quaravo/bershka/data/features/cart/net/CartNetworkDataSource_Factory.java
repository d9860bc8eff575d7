/*
 * Supplies CartNetworkDataSource objects for dependency injection, each built around a RestClient
 * that is taken from the injected provider at the time the data source is requested.
 */
package com.quaravo.bershka.data.features.cart.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartNetworkDataSource_Factory implements Factory<CartNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public CartNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public CartNetworkDataSource get() {
    // A new data source is built on every call, and the provider is asked again each time.
    return new CartNetworkDataSource(restClientProvider.get());
  }

  public static CartNetworkDataSource_Factory create(
      Provider<RestClient> restClientProvider) {
    return new CartNetworkDataSource_Factory(restClientProvider);
  }
}
