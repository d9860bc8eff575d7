/*
 * Sets the AppConfigProvider and ErrorLogUseCase members of a RaffleUserRegistrationUseCase that
 * was constructed elsewhere. It calls the same static setters as the factory, so the object ends
 * with the same two members filled.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RaffleUserRegistrationUseCase_MembersInjector implements MembersInjector<RaffleUserRegistrationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RaffleUserRegistrationUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<RaffleUserRegistrationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RaffleUserRegistrationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The repository passed to the constructor is untouched. Both providers are queried again on
   * every call, and their results are assigned in the factory's order: AppConfigProvider, then
   * ErrorLogUseCase.
   */
  @Override
  public void injectMembers(RaffleUserRegistrationUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
