/*
 * Builds CmsConfigCacheDataSource objects around a SessionCacheDataSource. create() wraps a
 * provider of the session cache, and every get() resolves that provider and passes the result to
 * newInstance(), the one place the constructor is called.
 */
package com.quaravo.bershka.data.feature.cmsconfig.cache;

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsConfigCacheDataSource_Factory implements Factory<CmsConfigCacheDataSource> {
  private final Provider<SessionCacheDataSource> sessionCacheDataSourceProvider;

  public CmsConfigCacheDataSource_Factory(
      Provider<SessionCacheDataSource> sessionCacheDataSourceProvider) {
    this.sessionCacheDataSourceProvider = sessionCacheDataSourceProvider;
  }

  @Override
  public CmsConfigCacheDataSource get() {
    // Nothing built is stored in this factory, so each call constructs a new
    // CmsConfigCacheDataSource.
    return newInstance(sessionCacheDataSourceProvider.get());
  }

  public static CmsConfigCacheDataSource_Factory create(
      Provider<SessionCacheDataSource> sessionCacheDataSourceProvider) {
    return new CmsConfigCacheDataSource_Factory(sessionCacheDataSourceProvider);
  }

  public static CmsConfigCacheDataSource newInstance(
      SessionCacheDataSource sessionCacheDataSource) {
    return new CmsConfigCacheDataSource(sessionCacheDataSource);
  }
}
