/*
 * Supplies the only dependencies GetRequestFormMapUseCase has, the inherited app config and error
 * logger, to an existing instance. Each injectMembers call reads both stored providers and passes
 * the values to the base-class injector helpers, app config first.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRequestFormMapUseCase_MembersInjector implements MembersInjector<GetRequestFormMapUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRequestFormMapUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRequestFormMapUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRequestFormMapUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Because the constructor takes nothing, an instance that skipped this step has no dependencies
   * set at all.
   */
  @Override
  public void injectMembers(GetRequestFormMapUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
