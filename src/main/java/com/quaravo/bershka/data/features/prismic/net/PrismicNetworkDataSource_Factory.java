/*
 * Supplies PrismicNetworkDataSource to Dagger by handing it a PrismicRestClient read from the
 * provider at get() time. Nothing is resolved when the factory itself is built.
 */
package com.quaravo.bershka.data.features.prismic.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrismicNetworkDataSource_Factory
    implements Factory<PrismicNetworkDataSource> {
  private final Provider<PrismicRestClient> prismicRestClientProvider;

  public PrismicNetworkDataSource_Factory(
      Provider<PrismicRestClient> prismicRestClientProvider) {
    this.prismicRestClientProvider = prismicRestClientProvider;
  }

  @Override
  public PrismicNetworkDataSource get() {
    // There is no caching: each call returns a separate data source instance.
    return new PrismicNetworkDataSource(prismicRestClientProvider.get());
  }

  public static PrismicNetworkDataSource_Factory create(
      Provider<PrismicRestClient> prismicRestClientProvider) {
    return new PrismicNetworkDataSource_Factory(prismicRestClientProvider);
  }
}
