/*
 * Builds GetStoreFooterUseCase objects from eight providers. Six supply constructor arguments:
 * store repository, store lookup, Firebase token, Optimizely user id, feature config and
 * search-tickets-store check. The other two supply the app config and error-log members set after
 * construction. get() queries the six constructor providers in argument order, passes the results
 * to newInstance, and then injects the two members on the new object. Nothing is cached, so each
 * get() call queries every provider again and returns a new object.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields, constructor parameters, create(), get() and newInstance all share one argument
 * order. A new dependency has to be added at the same position in each of them.
 */
public final class GetStoreFooterUseCase_Factory implements Factory<GetStoreFooterUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  /**
   * Resolved from this same package, so no import is needed; it feeds the last constructor
   * argument.
   */
  private final Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider;

  /**
   * This provider and the next are used only for member injection, not for construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreFooterUseCase_Factory(
      Provider<StoreRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.getOptimizelyUserIdUseCaseProvider = getOptimizelyUserIdUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.isSearchTicketsStoreEnabledUseCaseProvider = isSearchTicketsStoreEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreFooterUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first and the
    // search-tickets-store provider last. A failure in any one of them stops the build before
    // later providers are read.
    GetStoreFooterUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), getFirebaseTokenUseCaseProvider.get(), getOptimizelyUserIdUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), isSearchTicketsStoreEnabledUseCaseProvider.get());
    // The constructor has already returned here, so it cannot see the members these two calls set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreFooterUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreFooterUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, getFirebaseTokenUseCaseProvider, getOptimizelyUserIdUseCaseProvider, getFeatureConfigUseCaseProvider, isSearchTicketsStoreEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes resolved dependencies rather than providers and performs no member injection. App config
   * and error log are left for GetStoreFooterUseCase_MembersInjector or the caller.
   */
  public static GetStoreFooterUseCase newInstance(StoreRepository repository,
      GetStoreUseCase getStoreUseCase, GetFirebaseTokenUseCase getFirebaseTokenUseCase,
      GetOptimizelyUserIdUseCase getOptimizelyUserIdUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsSearchTicketsStoreEnabledUseCase isSearchTicketsStoreEnabledUseCase) {
    return new GetStoreFooterUseCase(repository, getStoreUseCase, getFirebaseTokenUseCase, getOptimizelyUserIdUseCase, getFeatureConfigUseCase, isSearchTicketsStoreEnabledUseCase);
  }
}
