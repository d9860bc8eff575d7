/*
 * Builds SearchSuggestedAutoCompleteUseCase objects in two stages. First the constructor receives
 * a StoreRepository and a SearchRepository, then the AppConfigProvider and ErrorLogUseCase are set
 * through the same static helpers that the matching members injector uses. The four providers are
 * stored at construction and not read until get runs, so every get call pulls each dependency
 * again. Whether that gives fresh objects or shared ones depends on the providers supplied.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchSuggestedAutoCompleteUseCase_Factory implements Factory<SearchSuggestedAutoCompleteUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SearchSuggestedAutoCompleteUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SearchSuggestedAutoCompleteUseCase get() {
    // The instance has to exist before the member helpers can write into it, so code in the use
    // case's constructor runs before the config and error logger are set.
    SearchSuggestedAutoCompleteUseCase instance = newInstance(storeRepositoryProvider.get(), searchRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SearchSuggestedAutoCompleteUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SearchSuggestedAutoCompleteUseCase_Factory(storeRepositoryProvider, searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor directly and sets neither member, so a caller using it alone must fill
   * them, for instance through the members injector.
   */
  public static SearchSuggestedAutoCompleteUseCase newInstance(StoreRepository storeRepository,
      SearchRepository searchRepository) {
    return new SearchSuggestedAutoCompleteUseCase(storeRepository, searchRepository);
  }
}
