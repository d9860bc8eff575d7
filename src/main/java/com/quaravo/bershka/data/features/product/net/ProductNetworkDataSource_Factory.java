/*
 * Supplies ProductNetworkDataSource to Dagger, wrapping a RestClient read from its provider each
 * time get() runs. create is a static form of the constructor.
 */
package com.quaravo.bershka.data.features.product.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNetworkDataSource_Factory
    implements Factory<ProductNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public ProductNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ProductNetworkDataSource get() {
    // Every call creates a distinct data source object.
    return new ProductNetworkDataSource(restClientProvider.get());
  }

  public static ProductNetworkDataSource_Factory create(Provider<RestClient> restClientProvider) {
    return new ProductNetworkDataSource_Factory(restClientProvider);
  }
}
