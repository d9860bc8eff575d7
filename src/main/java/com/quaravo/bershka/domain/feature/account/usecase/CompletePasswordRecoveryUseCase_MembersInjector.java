/*
 * Sets the two injected members of a CompletePasswordRecoveryUseCase that was constructed
 * elsewhere and leaves its AccountRepository constructor argument alone. On every injectMembers
 * call it fetches an AppConfigProvider and an ErrorLogUseCase from the stored providers. It hands
 * them to the same helpers that CompletePasswordRecoveryUseCase_Factory.get() uses, so both routes
 * set the members the same way.
 */
package com.quaravo.bershka.domain.feature.account.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompletePasswordRecoveryUseCase_MembersInjector implements MembersInjector<CompletePasswordRecoveryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CompletePasswordRecoveryUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CompletePasswordRecoveryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CompletePasswordRecoveryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CompletePasswordRecoveryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
