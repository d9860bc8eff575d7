/*
 * Supplies SearchTrackingService instances to Dagger through constructor injection alone. Each
 * get() resolves the search tracking repository and the store repository once and passes both to
 * newInstance. No member injection follows.
 */
package com.quaravo.bershka.domain.feature.tracking.searchtracking;

import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTrackingService_Factory implements Factory<SearchTrackingService> {
  private final Provider<SearchTrackingRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public SearchTrackingService_Factory(Provider<SearchTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SearchTrackingService get() {
    // Repository first, then store repository, mirroring the constructor parameter order below.
    return newInstance(repositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static SearchTrackingService_Factory create(
      Provider<SearchTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SearchTrackingService_Factory(repositoryProvider, storeRepositoryProvider);
  }

  /**
   * Builds the service directly from already-resolved dependencies, without going through
   * providers.
   */
  public static SearchTrackingService newInstance(SearchTrackingRepository repository,
      StoreRepository storeRepository) {
    return new SearchTrackingService(repository, storeRepository);
  }
}
