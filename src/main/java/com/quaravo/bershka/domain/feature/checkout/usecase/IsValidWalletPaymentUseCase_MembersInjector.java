/*
 * Gives an already built IsValidWalletPaymentUseCase its two injected members, an
 * AppConfigProvider and an ErrorLogUseCase. Both providers are stored at construction and are only
 * read when injectMembers runs. At that point each value is passed to the matching static helper.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsValidWalletPaymentUseCase_MembersInjector implements MembersInjector<IsValidWalletPaymentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsValidWalletPaymentUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor. Callers get back the MembersInjector interface type, not
   * the concrete class.
   */
  public static MembersInjector<IsValidWalletPaymentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsValidWalletPaymentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Every call reads both providers again, so each instance gets whatever they return at that
   * moment. The app config is set first, then the error logger.
   */
  @Override
  public void injectMembers(IsValidWalletPaymentUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
