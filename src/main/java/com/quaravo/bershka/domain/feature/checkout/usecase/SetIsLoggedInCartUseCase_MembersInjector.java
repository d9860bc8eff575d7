/*
 * Gives an existing SetIsLoggedInCartUseCase its AppConfigProvider and ErrorLogUseCase. The values
 * come from providers stored at construction, read only when injection happens. The steps match
 * those that SetIsLoggedInCartUseCase_Factory.get runs after construction.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetIsLoggedInCartUseCase_MembersInjector implements MembersInjector<SetIsLoggedInCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetIsLoggedInCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Creates the injector and reads neither provider at this point.
   */
  public static MembersInjector<SetIsLoggedInCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetIsLoggedInCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads both providers again on each call, setting the app config before the error logger.
   */
  @Override
  public void injectMembers(SetIsLoggedInCartUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
