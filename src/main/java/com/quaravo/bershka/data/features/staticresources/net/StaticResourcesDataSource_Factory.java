/*
 * Supplies StaticResourcesDataSource instances to Dagger. Each get() call pulls a StaticRestClient
 * from the held provider and passes it to a new data source.
 */
package com.quaravo.bershka.data.features.staticresources.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticResourcesDataSource_Factory implements Factory<StaticResourcesDataSource> {
  private final Provider<StaticRestClient> staticRestClientProvider;

  public StaticResourcesDataSource_Factory(Provider<StaticRestClient> staticRestClientProvider) {
    this.staticRestClientProvider = staticRestClientProvider;
  }

  @Override
  public StaticResourcesDataSource get() {
    // The client is fetched when get() is called, not in the constructor. The provider's binding
    // therefore decides whether several data sources share one client.
    return new StaticResourcesDataSource(staticRestClientProvider.get());
  }

  public static StaticResourcesDataSource_Factory create(
      Provider<StaticRestClient> staticRestClientProvider) {
    return new StaticResourcesDataSource_Factory(staticRestClientProvider);
  }
}
