/*
 * Sets the two inherited members of an existing GetActiveRaffleUseCase: the app config provider
 * and the error log use case. It delegates to the base-class injectors in the same order the
 * factory uses. It builds nothing, so it pairs with objects made through the factory's newInstance
 * or otherwise outside the factory.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetActiveRaffleUseCase_MembersInjector implements MembersInjector<GetActiveRaffleUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetActiveRaffleUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetActiveRaffleUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetActiveRaffleUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetActiveRaffleUseCase instance) {
    // Each call queries both providers again, and nothing is cached in this class.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
