/*
 * Supplies StoreNetworkDataSource instances for Dagger. Each new instance gets the RestClient that
 * the stored provider returns at the moment get() is called.
 */
package com.quaravo.bershka.data.features.store.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNetworkDataSource_Factory implements Factory<StoreNetworkDataSource> {
  private final Provider<RestClient> clientProvider;

  public StoreNetworkDataSource_Factory(Provider<RestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public StoreNetworkDataSource get() {
    // get() never caches, so each call yields a separate data source.
    return new StoreNetworkDataSource(clientProvider.get());
  }

  public static StoreNetworkDataSource_Factory create(Provider<RestClient> clientProvider) {
    return new StoreNetworkDataSource_Factory(clientProvider);
  }
}
