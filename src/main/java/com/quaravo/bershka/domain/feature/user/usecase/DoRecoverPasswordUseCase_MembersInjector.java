/*
 * Sets the app config and error log use case on an existing DoRecoverPasswordUseCase through the
 * base-class injectors, taking one value from each provider per call to injectMembers. create only
 * wraps the providers, so neither is read until injection happens.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the same two members that DoRecoverPasswordUseCase_Factory sets after construction, for
 * instances built elsewhere, for example through newInstance. The repository is not among them
 * because it is a constructor argument.
 */
public final class DoRecoverPasswordUseCase_MembersInjector implements MembersInjector<DoRecoverPasswordUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoRecoverPasswordUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DoRecoverPasswordUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoRecoverPasswordUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DoRecoverPasswordUseCase instance) {
    // Both providers are read again on every injection, so injecting the same instance twice
    // replaces both members with whatever the providers return at that time. If the error log
    // provider throws, the app config set here stays in place.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
