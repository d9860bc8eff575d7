/*
 * Wires GeocodingRepositoryImpl together from a StoreRepository, the geocoding network source and
 * the store network source. The three providers are kept as fields and each is read once per get()
 * call, so the repository receives whatever instances those providers hand out at that moment.
 * create() and the public constructor are interchangeable ways to build the factory, and neither
 * one triggers any dependency lookup.
 */
package com.quaravo.bershka.data.features.googleservices.repositoryimpl;

import com.quaravo.bershka.data.features.googleservices.net.GeocodingNetworkDataSource;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocodingRepositoryImpl_Factory implements Factory<GeocodingRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GeocodingNetworkDataSource> geocodingNetworkDataSourceProvider;

  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  public GeocodingRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeocodingNetworkDataSource> geocodingNetworkDataSourceProvider,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.geocodingNetworkDataSourceProvider = geocodingNetworkDataSourceProvider;
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
  }

  @Override
  public GeocodingRepositoryImpl get() {
    // Argument order must match the GeocodingRepositoryImpl constructor: store repository first,
    // then the geocoding source, then the store network source.
    return new GeocodingRepositoryImpl(storeRepositoryProvider.get(), geocodingNetworkDataSourceProvider.get(), storeNetworkDataSourceProvider.get());
  }

  public static GeocodingRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeocodingNetworkDataSource> geocodingNetworkDataSourceProvider,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    return new GeocodingRepositoryImpl_Factory(storeRepositoryProvider, geocodingNetworkDataSourceProvider, storeNetworkDataSourceProvider);
  }
}
