/*
 * Injects the app config and error log use case into an existing
 * DoSendValidationCodePhoneRegisterUseCase, the same two members its factory sets after
 * construction. Each injectMembers call resolves both providers afresh and passes the results to
 * the shared injectors in a fixed order, app config first.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoSendValidationCodePhoneRegisterUseCase_MembersInjector implements MembersInjector<DoSendValidationCodePhoneRegisterUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoSendValidationCodePhoneRegisterUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers without checking them; a null provider fails with a NullPointerException
   * only when injectMembers calls get on it.
   */
  public static MembersInjector<DoSendValidationCodePhoneRegisterUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoSendValidationCodePhoneRegisterUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DoSendValidationCodePhoneRegisterUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
