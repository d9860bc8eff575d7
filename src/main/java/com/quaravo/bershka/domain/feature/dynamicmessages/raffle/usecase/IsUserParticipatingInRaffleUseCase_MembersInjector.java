/*
 * Completes an IsUserParticipatingInRaffleUseCase built elsewhere by setting its AppConfigProvider
 * and ErrorLogUseCase members. It goes through the same static setters as the factory, so both
 * paths leave the object in matching shape.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsUserParticipatingInRaffleUseCase_MembersInjector implements MembersInjector<IsUserParticipatingInRaffleUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserParticipatingInRaffleUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsUserParticipatingInRaffleUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserParticipatingInRaffleUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor dependencies are left as they are. Every call re-queries both providers and
   * assigns the results, AppConfigProvider before ErrorLogUseCase.
   */
  @Override
  public void injectMembers(IsUserParticipatingInRaffleUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
