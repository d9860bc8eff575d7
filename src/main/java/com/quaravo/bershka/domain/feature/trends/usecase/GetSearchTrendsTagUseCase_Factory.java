/*
 * Builds GetSearchTrendsTagUseCase objects for Dagger's object graph. get() first constructs the
 * use case from a GetTrendsUseCase through newInstance, then sets its AppConfigProvider and
 * ErrorLogUseCase members through the base-type injectors, and returns it. Each of the three
 * providers is asked for a value on every get() call, so whether instances are shared depends on
 * how those providers are bound.
 */
package com.quaravo.bershka.domain.feature.trends.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchTrendsTagUseCase_Factory implements Factory<GetSearchTrendsTagUseCase> {
  private final Provider<GetTrendsUseCase> getTrendsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchTrendsTagUseCase_Factory(Provider<GetTrendsUseCase> getTrendsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTrendsUseCaseProvider = getTrendsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchTrendsTagUseCase get() {
    // Construction comes first because the two member injections below need an existing object to
    // write into.
    GetSearchTrendsTagUseCase instance = newInstance(getTrendsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchTrendsTagUseCase_Factory create(
      Provider<GetTrendsUseCase> getTrendsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchTrendsTagUseCase_Factory(getTrendsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This builds the object without member injection, so a caller who uses it directly must inject
   * the two base members separately.
   */
  public static GetSearchTrendsTagUseCase newInstance(GetTrendsUseCase getTrendsUseCase) {
    return new GetSearchTrendsTagUseCase(getTrendsUseCase);
  }
}
