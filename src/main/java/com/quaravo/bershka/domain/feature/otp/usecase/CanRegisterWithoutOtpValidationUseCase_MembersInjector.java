/*
 * Fills the two injectable members of a CanRegisterWithoutOtpValidationUseCase that already
 * exists. injectMembers() reads the app config provider and the error-log use case from their
 * providers and passes each to its base-class injector. Unlike the factory, it never constructs
 * the object, so it fits instances created elsewhere, such as those from the factory's
 * newInstance().
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CanRegisterWithoutOtpValidationUseCase_MembersInjector implements MembersInjector<CanRegisterWithoutOtpValidationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CanRegisterWithoutOtpValidationUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CanRegisterWithoutOtpValidationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CanRegisterWithoutOtpValidationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CanRegisterWithoutOtpValidationUseCase instance) {
    // The providers are read on each call, so injecting the same instance twice replaces both
    // members with whatever the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
