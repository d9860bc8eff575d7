/*
 * Builds GetSearchTrendsGridUseCase objects. A GetTrendsUseCase from its provider goes to the
 * constructor. Then AppConfigProvider and ErrorLogUseCase values are handed to the base-class
 * member injectors. The providers are kept from construction and read again on each get(), so this
 * factory holds no instance of its own.
 */
package com.quaravo.bershka.domain.feature.trends.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchTrendsGridUseCase_Factory implements Factory<GetSearchTrendsGridUseCase> {
  private final Provider<GetTrendsUseCase> getTrendsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchTrendsGridUseCase_Factory(
      Provider<GetTrendsUseCase> getTrendsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTrendsUseCaseProvider = getTrendsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchTrendsGridUseCase get() {
    // Construction comes first so the object exists before member injection. The GetTrendsUseCase
    // is fetched from its provider on every call.
    GetSearchTrendsGridUseCase instance = newInstance(getTrendsUseCaseProvider.get());
    // AppConfigProvider is applied before ErrorLogUseCase, matching
    // GetSearchTrendsGridUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchTrendsGridUseCase_Factory create(
      Provider<GetTrendsUseCase> getTrendsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchTrendsGridUseCase_Factory(getTrendsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes only the constructor argument. The inherited members remain unset.
   */
  public static GetSearchTrendsGridUseCase newInstance(
      GetTrendsUseCase getTrendsUseCase) {
    return new GetSearchTrendsGridUseCase(getTrendsUseCase);
  }
}
