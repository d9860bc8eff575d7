/*
 * Injects an AppConfigProvider and an ErrorLogUseCase into a SetIsInvoiceRequestedUseCase that
 * already exists. It uses the same helpers and order as SetIsInvoiceRequestedUseCase_Factory.get.
 * Both providers are read only when injectMembers runs, not when the injector is built.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetIsInvoiceRequestedUseCase_MembersInjector implements MembersInjector<SetIsInvoiceRequestedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetIsInvoiceRequestedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<SetIsInvoiceRequestedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetIsInvoiceRequestedUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config goes in before the error logger. Each call fetches new values from both
   * providers.
   */
  @Override
  public void injectMembers(SetIsInvoiceRequestedUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
