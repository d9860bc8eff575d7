/*
 * Builds PlacesRepositoryImpl from three data sources: the places network source, the static
 * resources source and the store network source. The factory stores providers rather than values,
 * so constructing it triggers no dependency lookups. Those lookups happen inside get(), in the
 * order the constructor parameters are listed.
 */
package com.quaravo.bershka.data.features.googleservices.repositoryimpl;

import com.quaravo.bershka.data.features.googleservices.net.PlacesNetworkDataSource;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepositoryImpl_Factory implements Factory<PlacesRepositoryImpl> {
  private final Provider<PlacesNetworkDataSource> placesNetworkDataSourceProvider;

  private final Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider;

  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  public PlacesRepositoryImpl_Factory(
      Provider<PlacesNetworkDataSource> placesNetworkDataSourceProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    this.placesNetworkDataSourceProvider = placesNetworkDataSourceProvider;
    this.staticResourcesDataSourceProvider = staticResourcesDataSourceProvider;
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    // The three provider calls run left to right: places, then static resources, then store. An
    // exception from any of them propagates out of get(), and no repository is returned.
    return new PlacesRepositoryImpl(placesNetworkDataSourceProvider.get(), staticResourcesDataSourceProvider.get(), storeNetworkDataSourceProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(
      Provider<PlacesNetworkDataSource> placesNetworkDataSourceProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    return new PlacesRepositoryImpl_Factory(placesNetworkDataSourceProvider, staticResourcesDataSourceProvider, storeNetworkDataSourceProvider);
  }
}
