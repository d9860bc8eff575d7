/*
 * Injects the inherited AppConfigProvider and ErrorLogUseCase into a GetSelectedPaymentDataUseCase
 * that has already been built. Its two steps match the end of the factory's get(), so an instance
 * is set up the same way whichever path was used. Both providers are read on every injectMembers
 * call.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedPaymentDataUseCase_MembersInjector implements MembersInjector<GetSelectedPaymentDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedPaymentDataUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static wrapper over the constructor, taking the same two providers.
   */
  public static MembersInjector<GetSelectedPaymentDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedPaymentDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSelectedPaymentDataUseCase instance) {
    // Changes only the two inherited members; the PaymentRepository passed to the constructor is
    // left untouched.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
