package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetTrendsFromCategoryUseCase from five providers. Store, category data and trends
 * completion go to the constructor in that order, and the other two become base class fields.
 */
public final class GetTrendsFromCategoryUseCase_Factory implements Factory<GetTrendsFromCategoryUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider;

  private final Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the five providers. No dependency is created until get() runs.
   */
  public GetTrendsFromCategoryUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryDataUseCaseProvider = getCategoryDataUseCaseProvider;
    this.completeTrendsDataUseCaseProvider = completeTrendsDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new instance each time, which costs eight provider calls per instance.
   */
  @Override
  public GetTrendsFromCategoryUseCase get() {
    return provideInstance(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetTrendsFromCategoryUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Constructor arguments are fetched left to right: store, then category data, then trends
    // completion. If one throws, later providers are not called and no instance is returned.
    GetTrendsFromCategoryUseCase instance = new GetTrendsFromCategoryUseCase(getStoreUseCaseProvider.get(), getCategoryDataUseCaseProvider.get(), completeTrendsDataUseCaseProvider.get());
    // Fields are injected only after construction, with the same two fields in the same order as
    // the other use cases in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same order as the constructor. Each parameter type is distinct, so a swapped argument is a
   * compile error.
   */
  public static GetTrendsFromCategoryUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTrendsFromCategoryUseCase_Factory(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The two inherited fields stay unset until a members injector runs
   * on the result.
   */
  public static GetTrendsFromCategoryUseCase newInstance(
      GetStoreUseCase getStoreUseCase, GetCategoryDataUseCase getCategoryDataUseCase,
      CompleteTrendsDataUseCase completeTrendsDataUseCase) {
    return new GetTrendsFromCategoryUseCase(getStoreUseCase, getCategoryDataUseCase, completeTrendsDataUseCase);
  }
}
