/*
 * Creates PrismicNetworkDataSource objects: the factory keeps a provider of PrismicServiceApi, and
 * get() takes an API instance from it and passes it to newInstance, which calls the data source
 * constructor.
 */
package com.quaravo.bershka.prismic.net;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrismicNetworkDataSource_Factory implements Factory<PrismicNetworkDataSource> {
  private final Provider<PrismicServiceApi> prismicServiceApiProvider;

  public PrismicNetworkDataSource_Factory(
      Provider<PrismicServiceApi> prismicServiceApiProvider) {
    this.prismicServiceApiProvider = prismicServiceApiProvider;
  }

  @Override
  public PrismicNetworkDataSource get() {
    // The provider is asked on every call, so each call returns a new data source.
    return newInstance(prismicServiceApiProvider.get());
  }

  public static PrismicNetworkDataSource_Factory create(
      Provider<PrismicServiceApi> prismicServiceApiProvider) {
    return new PrismicNetworkDataSource_Factory(prismicServiceApiProvider);
  }

  public static PrismicNetworkDataSource newInstance(PrismicServiceApi prismicServiceApi) {
    return new PrismicNetworkDataSource(prismicServiceApi);
  }
}
