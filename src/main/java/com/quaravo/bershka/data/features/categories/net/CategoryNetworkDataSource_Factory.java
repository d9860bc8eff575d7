/*
 * Provides CategoryNetworkDataSource objects for dependency injection, each built on a RestClient
 * that is obtained from the stored provider only when get() is called.
 */
package com.quaravo.bershka.data.features.categories.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNetworkDataSource_Factory implements Factory<CategoryNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public CategoryNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public CategoryNetworkDataSource get() {
    // Every call resolves the RestClient again and returns a new data source that is never reused.
    return new CategoryNetworkDataSource(restClientProvider.get());
  }

  public static CategoryNetworkDataSource_Factory create(
      Provider<RestClient> restClientProvider) {
    return new CategoryNetworkDataSource_Factory(restClientProvider);
  }
}
