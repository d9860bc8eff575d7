/*
 * Assigns the app configuration and error log members of an existing SetOtpToBlikPaymentUseCase,
 * in the same order as SetOtpToBlikPaymentUseCase_Factory.get(), from providers kept since
 * construction.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetOtpToBlikPaymentUseCase_MembersInjector implements MembersInjector<SetOtpToBlikPaymentUseCase> {
  /**
   * Read only inside injectMembers, so a scoped binding shares one object across instances while
   * an unscoped one may differ per call.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetOtpToBlikPaymentUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetOtpToBlikPaymentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetOtpToBlikPaymentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetOtpToBlikPaymentUseCase instance) {
    // The error log member is assigned only if obtaining and setting the app configuration
    // completes without throwing.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
