/*
 * Fills the two inherited members of an existing FilterProductsByMediaTypeUseCase: the app config
 * provider and the error log use case. Each value is taken from a stored provider at the moment
 * injectMembers runs. create and the constructor only store the providers, and nothing is fetched
 * until injection.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterProductsByMediaTypeUseCase_MembersInjector implements MembersInjector<FilterProductsByMediaTypeUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterProductsByMediaTypeUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<FilterProductsByMediaTypeUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterProductsByMediaTypeUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(FilterProductsByMediaTypeUseCase instance) {
    // The order matches the factory's get(): app config first, then error log. Each call asks both
    // providers again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
