/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members of an existing
 * IsWalletCvvRequiredEnabledUseCase. The providers passed in at construction are read only inside
 * injectMembers. It applies the same two injection steps as
 * IsWalletCvvRequiredEnabledUseCase_Factory.get.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsWalletCvvRequiredEnabledUseCase_MembersInjector implements MembersInjector<IsWalletCvvRequiredEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWalletCvvRequiredEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds the injector without touching either provider. Reading happens later, once per injected
   * object.
   */
  public static MembersInjector<IsWalletCvvRequiredEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWalletCvvRequiredEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets the app config member, then the error logger member. Both values come from fresh provider
   * reads on each call.
   */
  @Override
  public void injectMembers(IsWalletCvvRequiredEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
