/*
 * Creates ClearSearchOpeningRecommendedProductsUseCase instances for Dagger in two stages:
 * newInstance passes the SearchRepository to the constructor, then get() sets the app config
 * provider and the error log use case as members. The constructor and create() only store the
 * three providers, and these are queried only inside get(), so dependency lookup waits until an
 * instance is requested. A change to the use case's constructor means changing newInstance and the
 * set of providers together.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearSearchOpeningRecommendedProductsUseCase_Factory implements Factory<ClearSearchOpeningRecommendedProductsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearSearchOpeningRecommendedProductsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearSearchOpeningRecommendedProductsUseCase get() {
    // Resolving the repository here rather than in the constructor lets each request build a new
    // use case from whatever the provider supplies at that moment.
    ClearSearchOpeningRecommendedProductsUseCase instance = newInstance(searchRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearSearchOpeningRecommendedProductsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearSearchOpeningRecommendedProductsUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses all providers, so callers that use it directly must set the two members themselves,
   * for example with the matching members injector.
   */
  public static ClearSearchOpeningRecommendedProductsUseCase newInstance(
      SearchRepository searchRepository) {
    return new ClearSearchOpeningRecommendedProductsUseCase(searchRepository);
  }
}
