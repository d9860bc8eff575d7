/*
 * Supplies the Firebase tracking service to the Dagger graph by passing a Firebase tracking
 * repository and a store repository to the static AnalyticsModule.provideFirebaseAnalytics method.
 * get() resolves both inputs from providers on every call. proxyProvideFirebaseAnalytics accepts
 * them already resolved. Either way, a null from the module method fails immediately as a
 * NullPointerException rather than being injected.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingRepository;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseTrackingService> {
  private final Provider<FirebaseTrackingRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(
      Provider<FirebaseTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public FirebaseTrackingService get() {
    // Arguments are fetched in parameter order, repository then store repository. If a provider
    // throws, the module method is never reached.
    return Preconditions.checkNotNull(
        AnalyticsModule.provideFirebaseAnalytics(repositoryProvider.get(), storeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<FirebaseTrackingRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(repositoryProvider, storeRepositoryProvider);
  }

  /**
   * Same null check as get(), but without provider lookups; the caller owns where the two
   * arguments come from.
   */
  public static FirebaseTrackingService proxyProvideFirebaseAnalytics(
      FirebaseTrackingRepository repository, StoreRepository storeRepository) {
    return Preconditions.checkNotNull(
        AnalyticsModule.provideFirebaseAnalytics(repository, storeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
