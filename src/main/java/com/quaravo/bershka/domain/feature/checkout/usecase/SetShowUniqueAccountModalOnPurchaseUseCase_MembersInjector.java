/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * SetShowUniqueAccountModalOnPurchaseUseCase. It reads each from a provider stored when the
 * injector was built. These are the same two steps
 * SetShowUniqueAccountModalOnPurchaseUseCase_Factory.get applies after construction, so both
 * routes leave the object with the same injected members.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetShowUniqueAccountModalOnPurchaseUseCase_MembersInjector implements MembersInjector<SetShowUniqueAccountModalOnPurchaseUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetShowUniqueAccountModalOnPurchaseUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Holds the providers without reading them. Reading waits for injectMembers.
   */
  public static MembersInjector<SetShowUniqueAccountModalOnPurchaseUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetShowUniqueAccountModalOnPurchaseUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call takes fresh values from both providers, setting the app config before the error
   * logger.
   */
  @Override
  public void injectMembers(SetShowUniqueAccountModalOnPurchaseUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
