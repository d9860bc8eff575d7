/*
 * Creates PlacesNetworkDataSource for Dagger on top of the same GoogleServiceApi type that
 * GeocodingNetworkDataSource_Factory passes to its data source.
 */
package com.quaravo.bershka.data.features.googleservices.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesNetworkDataSource_Factory implements Factory<PlacesNetworkDataSource> {
  private final Provider<GoogleServiceApi> apiProvider;

  public PlacesNetworkDataSource_Factory(Provider<GoogleServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlacesNetworkDataSource get() {
    return new PlacesNetworkDataSource(apiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the provider is only stored, so
   * apiProvider.get() is first called from get().
   */
  public static PlacesNetworkDataSource_Factory create(Provider<GoogleServiceApi> apiProvider) {
    return new PlacesNetworkDataSource_Factory(apiProvider);
  }
}
