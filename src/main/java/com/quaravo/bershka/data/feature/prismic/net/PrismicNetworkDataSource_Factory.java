/*
 * Builds PrismicNetworkDataSource objects from a provider of PrismicServiceApi. get delegates to
 * provideInstance, which fetches the API from the provider and constructs a new data source on
 * every call. create wraps a provider in a factory, and the final static method builds one
 * directly from an API object.
 */
package com.quaravo.bershka.data.feature.prismic.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrismicNetworkDataSource_Factory implements Factory<PrismicNetworkDataSource> {
  private final Provider<PrismicServiceApi> prismicServiceApiProvider;

  public PrismicNetworkDataSource_Factory(Provider<PrismicServiceApi> prismicServiceApiProvider) {
    this.prismicServiceApiProvider = prismicServiceApiProvider;
  }

  @Override
  public PrismicNetworkDataSource get() {
    return provideInstance(prismicServiceApiProvider);
  }

  public static PrismicNetworkDataSource provideInstance(
      Provider<PrismicServiceApi> prismicServiceApiProvider) {
    return new PrismicNetworkDataSource(prismicServiceApiProvider.get());
  }

  public static PrismicNetworkDataSource_Factory create(
      Provider<PrismicServiceApi> prismicServiceApiProvider) {
    return new PrismicNetworkDataSource_Factory(prismicServiceApiProvider);
  }

  public static PrismicNetworkDataSource newPrismicNetworkDataSource(
      PrismicServiceApi prismicServiceApi) {
    return new PrismicNetworkDataSource(prismicServiceApi);
  }
}
