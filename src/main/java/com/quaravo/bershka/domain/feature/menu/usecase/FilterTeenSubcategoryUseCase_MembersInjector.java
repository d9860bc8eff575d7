/*
 * Fills the two inherited fields of an already built FilterTeenSubcategoryUseCase, the app
 * configuration and the error logger, by delegating to the injectors of the two base levels. It
 * carries the same pair of Providers as the factory and performs the same two steps, minus
 * construction.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterTeenSubcategoryUseCase_MembersInjector implements MembersInjector<FilterTeenSubcategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterTeenSubcategoryUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<FilterTeenSubcategoryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterTeenSubcategoryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each Provider is called once per invocation, so injecting the same instance twice replaces
   * both fields with whatever the Providers return at that point.
   */
  @Override
  public void injectMembers(FilterTeenSubcategoryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
