/*
 * Builds SearchRepositoryImpl objects for dependency injection from three injected providers:
 * store repository, static resources data source and preferences repository. The factory only
 * keeps the providers and asks each one for a value when get() runs, not when the factory is
 * built. Each get() call therefore wires a new repository to whatever those providers return at
 * that moment.
 */
package com.quaravo.bershka.data.features.algolia.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  /**
   * The providers are held rather than their values, so a dependency that is costly or not ready
   * yet is resolved only once a repository is actually requested.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider;

  private final Provider<PreferenceRepository> preferencesRepositoryProvider;

  public SearchRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<PreferenceRepository> preferencesRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.staticResourcesDataSourceProvider = staticResourcesDataSourceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // The arguments must stay in the constructor's parameter order of store, static resources and
    // preferences, since the types alone do not order them.
    return new SearchRepositoryImpl(storeRepositoryProvider.get(), staticResourcesDataSourceProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor; it only wraps the three providers and calls
   * none of them.
   */
  public static SearchRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider,
      Provider<PreferenceRepository> preferencesRepositoryProvider) {
    return new SearchRepositoryImpl_Factory(storeRepositoryProvider, staticResourcesDataSourceProvider, preferencesRepositoryProvider);
  }
}
