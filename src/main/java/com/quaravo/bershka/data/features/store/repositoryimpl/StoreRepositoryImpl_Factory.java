/*
 * Produces StoreRepositoryImpl for Dagger by combining three dependencies: the store network data
 * source, the static resources data source and the preference repository. The factory keeps only
 * providers, so each get() resolves all three afresh and constructs a new repository from them.
 */
package com.quaravo.bershka.data.features.store.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  private final Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public StoreRepositoryImpl_Factory(
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
    this.staticResourcesDataSourceProvider = staticResourcesDataSourceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // All three providers are queried on each call, in the constructor's parameter order. A
    // provider that throws stops construction before the repository exists.
    return new StoreRepositoryImpl(storeNetworkDataSourceProvider.get(), staticResourcesDataSourceProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * This static entry point only wraps the providers and does no checking, so a null provider
   * surfaces only when get() dereferences it.
   */
  public static StoreRepositoryImpl_Factory create(
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new StoreRepositoryImpl_Factory(storeNetworkDataSourceProvider, staticResourcesDataSourceProvider, preferenceRepositoryProvider);
  }
}
