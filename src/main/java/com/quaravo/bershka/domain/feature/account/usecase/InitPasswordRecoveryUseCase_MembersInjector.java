/*
 * Fills in the AppConfigProvider and ErrorLogUseCase members of an InitPasswordRecoveryUseCase
 * that already exists, without supplying its AccountRepository. It reads both providers on each
 * injectMembers call and passes the results to the same BaseUseCase and UseCase helpers that
 * InitPasswordRecoveryUseCase_Factory.get() calls after construction.
 */
package com.quaravo.bershka.domain.feature.account.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InitPasswordRecoveryUseCase_MembersInjector implements MembersInjector<InitPasswordRecoveryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitPasswordRecoveryUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static MembersInjector<InitPasswordRecoveryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitPasswordRecoveryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(InitPasswordRecoveryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
