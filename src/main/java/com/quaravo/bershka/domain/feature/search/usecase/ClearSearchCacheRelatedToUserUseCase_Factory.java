/*
 * Supplies ClearSearchCacheRelatedToUserUseCase instances to Dagger: get() constructs one around a
 * SearchRepository and then fills in the app config provider and error log use case through the
 * member injectors of the base use case types. Only providers are held, so building the factory
 * through create() resolves nothing, and every dependency is looked up when get() is called.
 * Construction must come first because the member injectors need an existing instance.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearSearchCacheRelatedToUserUseCase_Factory implements Factory<ClearSearchCacheRelatedToUserUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearSearchCacheRelatedToUserUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearSearchCacheRelatedToUserUseCase get() {
    // newInstance always calls new, so two get() calls yield two separate use cases even if the
    // provider hands back the same repository.
    ClearSearchCacheRelatedToUserUseCase instance = newInstance(searchRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearSearchCacheRelatedToUserUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearSearchCacheRelatedToUserUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so code can build the use case directly from a repository, but the result still lacks
   * its two injected members.
   */
  public static ClearSearchCacheRelatedToUserUseCase newInstance(SearchRepository searchRepository) {
    return new ClearSearchCacheRelatedToUserUseCase(searchRepository);
  }
}
