/*
 * Builds CmsConfigNetworkDataSource objects that receive a provider of CmsConfigApi rather than an
 * API instance, so this factory never creates the API itself.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsConfigNetworkDataSource_Factory implements Factory<CmsConfigNetworkDataSource> {
  private final Provider<CmsConfigApi> cmsConfigApiProvider;

  public CmsConfigNetworkDataSource_Factory(Provider<CmsConfigApi> cmsConfigApiProvider) {
    this.cmsConfigApiProvider = cmsConfigApiProvider;
  }

  @Override
  public CmsConfigNetworkDataSource get() {
    // The provider itself is passed, not provider.get(). The dagger Provider field is accepted
    // where newInstance expects a javax.inject.Provider, so the data source decides when to ask
    // for the API.
    return newInstance(cmsConfigApiProvider);
  }

  public static CmsConfigNetworkDataSource_Factory create(
      Provider<CmsConfigApi> cmsConfigApiProvider) {
    return new CmsConfigNetworkDataSource_Factory(cmsConfigApiProvider);
  }

  public static CmsConfigNetworkDataSource newInstance(
      javax.inject.Provider<CmsConfigApi> cmsConfigApi) {
    return new CmsConfigNetworkDataSource(cmsConfigApi);
  }
}
