/*
 * Fills two members of an InitOneTrustUseCase that has already been constructed. On each call it
 * reads an AppConfigProvider and an ErrorLogUseCase from their providers and passes them to the
 * BaseUseCase and UseCase injector helpers.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InitOneTrustUseCase_MembersInjector implements MembersInjector<InitOneTrustUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitOneTrustUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<InitOneTrustUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitOneTrustUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(InitOneTrustUseCase instance) {
    // The BaseUseCase-level value is set before the UseCase-level one. Both get() calls run again
    // on every injectMembers call, so injecting the same instance twice can hand it different
    // objects if the providers do not return a shared one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
