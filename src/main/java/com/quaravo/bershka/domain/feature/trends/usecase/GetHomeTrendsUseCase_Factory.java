/*
 * Builds GetHomeTrendsUseCase objects. A CompleteTrendsDataUseCase taken from its provider goes to
 * the constructor. Then an AppConfigProvider and an ErrorLogUseCase are handed to the base-class
 * member injectors. The three providers are stored at construction and read afresh on every get().
 */
package com.quaravo.bershka.domain.feature.trends.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeTrendsUseCase_Factory implements Factory<GetHomeTrendsUseCase> {
  private final Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeTrendsUseCase_Factory(Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.completeTrendsDataUseCaseProvider = completeTrendsDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeTrendsUseCase get() {
    // The constructor dependency is fetched first. Any work its provider does therefore happens
    // before this object's own members are set.
    GetHomeTrendsUseCase instance = newInstance(completeTrendsDataUseCaseProvider.get());
    // Members follow construction in a fixed order, AppConfigProvider then ErrorLogUseCase, as in
    // GetHomeTrendsUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetHomeTrendsUseCase_Factory create(
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeTrendsUseCase_Factory(completeTrendsDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The inherited members stay unset until a members injector runs.
   */
  public static GetHomeTrendsUseCase newInstance(
      CompleteTrendsDataUseCase completeTrendsDataUseCase) {
    return new GetHomeTrendsUseCase(completeTrendsDataUseCase);
  }
}
