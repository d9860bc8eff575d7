/*
 * Builds a LoginLogUseCase from a SendLogUseCase and then injects an AppConfigProvider and an
 * ErrorLogUseCase into it. SendLogUseCase, the type it takes in its constructor, is itself built
 * in this package by SendLogUseCase_Factory on top of an ObservabilityRepository. That makes this
 * factory one layer above it in the logging chain. All three providers are resolved lazily, inside
 * get().
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginLogUseCase_Factory implements Factory<LoginLogUseCase> {
  private final Provider<SendLogUseCase> sendLogUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LoginLogUseCase_Factory(Provider<SendLogUseCase> sendLogUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sendLogUseCaseProvider = sendLogUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public LoginLogUseCase get() {
    // The SendLogUseCase is fetched and handed to the constructor first, and the two base-class
    // fields are filled afterwards. Each call yields a new LoginLogUseCase.
    LoginLogUseCase instance = newInstance(sendLogUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static LoginLogUseCase_Factory create(Provider<SendLogUseCase> sendLogUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LoginLogUseCase_Factory(sendLogUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This covers the constructor step only, and it skips the AppConfigProvider and ErrorLogUseCase
   * injection that get() performs.
   */
  public static LoginLogUseCase newInstance(SendLogUseCase sendLogUseCase) {
    return new LoginLogUseCase(sendLogUseCase);
  }
}
