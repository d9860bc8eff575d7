/*
 * Sets the app configuration provider and the error logger on an
 * IsWalletCardTrustedForOrderUseCase built elsewhere. These are the same two members that the
 * factory's get sets after construction.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsWalletCardTrustedForOrderUseCase_MembersInjector implements MembersInjector<IsWalletCardTrustedForOrderUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWalletCardTrustedForOrderUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<IsWalletCardTrustedForOrderUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWalletCardTrustedForOrderUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsWalletCardTrustedForOrderUseCase instance) {
    // Sets the config provider first, then the error logger. Each call asks both providers again,
    // so injecting one instance twice sets both members twice.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
