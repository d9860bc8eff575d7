/*
 * Creates GeocodingNetworkDataSource for Dagger around a GoogleServiceApi taken from the stored
 * provider.
 */
package com.quaravo.bershka.data.features.googleservices.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocodingNetworkDataSource_Factory implements Factory<GeocodingNetworkDataSource> {
  private final Provider<GoogleServiceApi> apiProvider;

  public GeocodingNetworkDataSource_Factory(Provider<GoogleServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeocodingNetworkDataSource get() {
    // No instance is cached: every get() builds a fresh data source and asks apiProvider again for
    // its API object.
    return new GeocodingNetworkDataSource(apiProvider.get());
  }

  public static GeocodingNetworkDataSource_Factory create(
      Provider<GoogleServiceApi> apiProvider) {
    return new GeocodingNetworkDataSource_Factory(apiProvider);
  }
}
