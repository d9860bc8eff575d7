/*
 * Supplies GetOauthClientsUseCase objects to the Dagger object graph from two providers.
 * Construction needs no arguments, so get() calls the no-argument constructor and then fills in
 * the application config provider and the error log use case through the base classes' member
 * injectors, in that order.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOauthClientsUseCase_Factory implements Factory<GetOauthClientsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOauthClientsUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * A fresh object is made per call, and both providers are asked again each time. The injected
   * fields are unset during construction because injection happens only after new returns.
   */
  @Override
  public GetOauthClientsUseCase get() {
    GetOauthClientsUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is resolved until get() runs.
   */
  public static GetOauthClientsUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOauthClientsUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips injection entirely, so the returned object lacks both base class fields.
   */
  public static GetOauthClientsUseCase newInstance() {
    return new GetOauthClientsUseCase();
  }
}
