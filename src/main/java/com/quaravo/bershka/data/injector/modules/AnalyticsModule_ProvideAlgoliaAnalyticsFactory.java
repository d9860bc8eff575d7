/*
 * Supplies the Algolia tracking service to the Dagger graph by delegating to the static
 * AnalyticsModule.provideAlgoliaAnalytics method. The instance path pulls the tracking repository
 * and the store repository from their providers on every get(). Whether repeated calls see shared
 * or fresh repositories therefore depends on how those providers are scoped. The static proxy
 * takes already-resolved arguments instead. Both paths turn a null result into a
 * NullPointerException with the fixed message.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingRepository;
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAlgoliaAnalyticsFactory implements Factory<AlgoliaTrackingService> {
  private final Provider<AlgoliaTrackingRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public AnalyticsModule_ProvideAlgoliaAnalyticsFactory(
      Provider<AlgoliaTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public AlgoliaTrackingService get() {
    // Nothing is cached here. Both providers are queried again on each call, the Algolia
    // repository first and then the store repository.
    return Preconditions.checkNotNull(
        AnalyticsModule.provideAlgoliaAnalytics(
        repositoryProvider.get(), storeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAlgoliaAnalyticsFactory create(
      Provider<AlgoliaTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new AnalyticsModule_ProvideAlgoliaAnalyticsFactory(repositoryProvider, storeRepositoryProvider);
  }

  public static AlgoliaTrackingService proxyProvideAlgoliaAnalytics(
      AlgoliaTrackingRepository repository, StoreRepository storeRepository) {
    return Preconditions.checkNotNull(
        AnalyticsModule.provideAlgoliaAnalytics(repository, storeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
