/*
 * Builds GetRaffleDeeplinkUseCase objects for Dagger. Each get() call reads the raffle
 * participation use case for the constructor and then sets only the app config member. create
 * wraps the constructor, and newInstance performs just the construction.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRaffleDeeplinkUseCase_Factory implements Factory<GetRaffleDeeplinkUseCase> {
  /**
   * This provider is read on every get() call to supply the sole constructor argument.
   */
  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRaffleDeeplinkUseCase_Factory(
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetRaffleDeeplinkUseCase get() {
    GetRaffleDeeplinkUseCase instance = newInstance(isUserParticipatingInRaffleUseCaseProvider.get());
    // Only the app config member is set here. This factory takes no ErrorLogUseCase and injects
    // none, and GetRaffleDeeplinkUseCase_MembersInjector matches that.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetRaffleDeeplinkUseCase_Factory create(
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetRaffleDeeplinkUseCase_Factory(isUserParticipatingInRaffleUseCaseProvider, appConfigProvider);
  }

  public static GetRaffleDeeplinkUseCase newInstance(
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase) {
    return new GetRaffleDeeplinkUseCase(isUserParticipatingInRaffleUseCase);
  }
}
