/*
 * Assembles a SearchPaginatedProductsUseCase on each get() call, following the same two-step order
 * as the other factories in this package. It first constructs the use case through newInstance
 * with a GetStoreUseCase, a SearchRepository, a TrackingUseCase and an
 * IsSearchAdapterEnabledUseCase. It then sets the AppConfigProvider and ErrorLogUseCase members
 * through the static BaseUseCase_MembersInjector and UseCase_MembersInjector helpers. All six
 * providers are stored by the constructor or by create and are read only inside get().
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPaginatedProductsUseCase_Factory implements Factory<SearchPaginatedProductsUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<IsSearchAdapterEnabledUseCase> isSearchAdapterEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The order of the parameters fixes which provider fills each field, so callers of create or of
   * this constructor must pass the providers in this order.
   */
  public SearchPaginatedProductsUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsSearchAdapterEnabledUseCase> isSearchAdapterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.isSearchAdapterEnabledUseCaseProvider = isSearchAdapterEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SearchPaginatedProductsUseCase get() {
    // All four constructor providers are asked on every call, in argument order. Because
    // newInstance always uses new, each get() returns a distinct use case even if the providers
    // return shared objects.
    SearchPaginatedProductsUseCase instance = newInstance(getStoreUseCaseProvider.get(), searchRepositoryProvider.get(), trackingUseCaseProvider.get(), isSearchAdapterEnabledUseCaseProvider.get());
    // Runs after construction, so the constructor cannot use the AppConfigProvider or the
    // ErrorLogUseCase. These two steps repeat the injection logic of the matching members injector
    // instead of calling it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is resolved until get().
   */
  public static SearchPaginatedProductsUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsSearchAdapterEnabledUseCase> isSearchAdapterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SearchPaginatedProductsUseCase_Factory(getStoreUseCaseProvider, searchRepositoryProvider, trackingUseCaseProvider, isSearchAdapterEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case without member injection, so an instance made through this method
   * alone lacks both the AppConfigProvider and the ErrorLogUseCase until they are injected.
   */
  public static SearchPaginatedProductsUseCase newInstance(GetStoreUseCase getStoreUseCase,
      SearchRepository searchRepository, TrackingUseCase trackingUseCase,
      IsSearchAdapterEnabledUseCase isSearchAdapterEnabledUseCase) {
    return new SearchPaginatedProductsUseCase(getStoreUseCase, searchRepository, trackingUseCase, isSearchAdapterEnabledUseCase);
  }
}
