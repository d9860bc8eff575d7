/*
 * Builds CmsConfigRepositoryImpl from a cache data source and a network data source. The graph
 * passes both providers to create(). Each get() resolves the cache provider first and then the
 * network provider, since Java evaluates arguments left to right. It hands both to newInstance(),
 * which calls the constructor. No built object is kept, so every get() gives a new repository.
 */
package com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl;

import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CmsConfigRepositoryImpl_Factory implements Factory<CmsConfigRepositoryImpl> {
  private final Provider<CmsConfigCacheDataSource> cmsConfigCacheDataSourceProvider;

  private final Provider<CmsConfigNetworkDataSource> cmsConfigNetworkDataSourceProvider;

  // The argument order must match create() and newInstance(): cache provider first, network
  // provider second. The two types differ, so a swap fails to compile.
  public CmsConfigRepositoryImpl_Factory(
      Provider<CmsConfigCacheDataSource> cmsConfigCacheDataSourceProvider,
      Provider<CmsConfigNetworkDataSource> cmsConfigNetworkDataSourceProvider) {
    this.cmsConfigCacheDataSourceProvider = cmsConfigCacheDataSourceProvider;
    this.cmsConfigNetworkDataSourceProvider = cmsConfigNetworkDataSourceProvider;
  }

  @Override
  public CmsConfigRepositoryImpl get() {
    return newInstance(cmsConfigCacheDataSourceProvider.get(), cmsConfigNetworkDataSourceProvider.get());
  }

  public static CmsConfigRepositoryImpl_Factory create(
      Provider<CmsConfigCacheDataSource> cmsConfigCacheDataSourceProvider,
      Provider<CmsConfigNetworkDataSource> cmsConfigNetworkDataSourceProvider) {
    return new CmsConfigRepositoryImpl_Factory(cmsConfigCacheDataSourceProvider, cmsConfigNetworkDataSourceProvider);
  }

  public static CmsConfigRepositoryImpl newInstance(
      CmsConfigCacheDataSource cmsConfigCacheDataSource,
      CmsConfigNetworkDataSource cmsConfigNetworkDataSource) {
    return new CmsConfigRepositoryImpl(cmsConfigCacheDataSource, cmsConfigNetworkDataSource);
  }
}
