/*
 * Supplies GetTrendsUseCase objects to Dagger. get() resolves four constructor dependencies: the
 * trends repository, the trends-completion use case, the selected-target-group use case and the
 * store use case. It builds the object through newInstance and then injects the AppConfigProvider
 * and ErrorLogUseCase members. create() and the public constructor take the same six providers in
 * the same order. newInstance itself sets neither member.
 */
package com.quaravo.bershka.domain.feature.trends.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.trends.repository.TrendsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTrendsUseCase_Factory implements Factory<GetTrendsUseCase> {
  private final Provider<TrendsRepository> trendsRepositoryProvider;

  private final Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTrendsUseCase_Factory(Provider<TrendsRepository> trendsRepositoryProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trendsRepositoryProvider = trendsRepositoryProvider;
    this.completeTrendsDataUseCaseProvider = completeTrendsDataUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTrendsUseCase get() {
    // The providers are resolved in the constructor's parameter order. Resolving any of them may
    // build that dependency's own graph first, and a failure there stops this get() before any
    // object exists.
    GetTrendsUseCase instance = newInstance(trendsRepositoryProvider.get(), completeTrendsDataUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Member injection happens only after the constructor returns, so GetTrendsUseCase's
    // constructor cannot rely on appConfigProvider or errorLogUseCase already being set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTrendsUseCase_Factory create(
      Provider<TrendsRepository> trendsRepositoryProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTrendsUseCase_Factory(trendsRepositoryProvider, completeTrendsDataUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This is plain construction. Code that calls it outside get() receives an object that still
   * needs its AppConfigProvider and ErrorLogUseCase members injected.
   */
  public static GetTrendsUseCase newInstance(TrendsRepository trendsRepository,
      CompleteTrendsDataUseCase completeTrendsDataUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new GetTrendsUseCase(trendsRepository, completeTrendsDataUseCase, getSelectedTargetGroupUseCase, getStoreUseCase);
  }
}
