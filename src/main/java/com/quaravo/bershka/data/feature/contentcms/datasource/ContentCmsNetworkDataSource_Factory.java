/*
 * Builds ContentCmsNetworkDataSource objects from a ContentCmsApi provider and an
 * AppConfigProvider. The two dependencies are handled differently: get() resolves the app config
 * provider into an instance but passes the API provider through unresolved. As a result, this
 * factory never creates the API itself.
 */
package com.quaravo.bershka.data.feature.contentcms.datasource;

import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentCmsNetworkDataSource_Factory implements Factory<ContentCmsNetworkDataSource> {
  private final Provider<ContentCmsApi> apiProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ContentCmsNetworkDataSource_Factory(Provider<ContentCmsApi> apiProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentCmsNetworkDataSource get() {
    // apiProvider is a dagger Provider passed where newInstance expects a javax.inject.Provider.
    // appConfigProvider.get() is called on every get().
    return newInstance(apiProvider, appConfigProvider.get());
  }

  public static ContentCmsNetworkDataSource_Factory create(
      Provider<ContentCmsApi> apiProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ContentCmsNetworkDataSource_Factory(apiProvider, appConfigProvider);
  }

  public static ContentCmsNetworkDataSource newInstance(
      javax.inject.Provider<ContentCmsApi> api, AppConfigProvider appConfigProvider) {
    return new ContentCmsNetworkDataSource(api, appConfigProvider);
  }
}
