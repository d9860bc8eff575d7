/*
 * Supplies OlapicNetworkDataSource instances to Dagger, wrapping an OlapicServiceApi fetched from
 * the provider on each get() call. create is a static shorthand for the constructor.
 */
package com.quaravo.bershka.data.features.olapic.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlapicNetworkDataSource_Factory
    implements Factory<OlapicNetworkDataSource> {
  private final Provider<OlapicServiceApi> olapicServiceApiProvider;

  public OlapicNetworkDataSource_Factory(Provider<OlapicServiceApi> olapicServiceApiProvider) {
    this.olapicServiceApiProvider = olapicServiceApiProvider;
  }

  @Override
  public OlapicNetworkDataSource get() {
    // Nothing is cached here: every call yields a distinct data source object.
    return new OlapicNetworkDataSource(olapicServiceApiProvider.get());
  }

  public static OlapicNetworkDataSource_Factory create(
      Provider<OlapicServiceApi> olapicServiceApiProvider) {
    return new OlapicNetworkDataSource_Factory(olapicServiceApiProvider);
  }
}
