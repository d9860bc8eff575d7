/*
 * Injects an AppConfigProvider and an ErrorLogUseCase into a SaveNewAddressCheckoutUseCase that
 * already exists, using the same static helpers the factory calls after construction. The three
 * constructor collaborators are not handled by this class.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveNewAddressCheckoutUseCase_MembersInjector implements MembersInjector<SaveNewAddressCheckoutUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveNewAddressCheckoutUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps the providers unresolved; values are drawn only when injectMembers runs.
   */
  public static MembersInjector<SaveNewAddressCheckoutUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveNewAddressCheckoutUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveNewAddressCheckoutUseCase instance) {
    // Each call fetches from both providers again, config first and error logger second; if the
    // first provider throws, the error logger is not injected.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
