/*
 * Supplies WishListNetworkDataSource instances for Dagger. Each get() fetches a RestClient from
 * the stored provider and wraps it in a new data source.
 */
package com.quaravo.bershka.data.features.wishlist.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListNetworkDataSource_Factory implements Factory<WishListNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public WishListNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public WishListNetworkDataSource get() {
    // The same RestClient type also feeds StoreNetworkDataSource_Factory, so both data sources
    // share one client whenever the RestClient binding is scoped.
    return new WishListNetworkDataSource(restClientProvider.get());
  }

  public static WishListNetworkDataSource_Factory create(
      Provider<RestClient> restClientProvider) {
    return new WishListNetworkDataSource_Factory(restClientProvider);
  }
}
