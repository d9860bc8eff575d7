/*
 * Supplies Dagger with GetLoyaltyEventRewardUseCase objects. get() passes the value of the
 * GetLoyaltyEventsConfigUseCase provider to the constructor. It then sets AppConfigProvider and
 * ErrorLogUseCase on the new object through the base-class injectors. create just keeps the three
 * providers, so each get() reads them all afresh and returns a newly constructed use case.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoyaltyEventRewardUseCase_Factory implements Factory<GetLoyaltyEventRewardUseCase> {
  private final Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyEventRewardUseCase_Factory(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLoyaltyEventsConfigUseCaseProvider = getLoyaltyEventsConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyEventRewardUseCase get() {
    // Only the config provider is read for construction; the other two are read below, after the
    // instance exists, because the member injectors need it.
    GetLoyaltyEventRewardUseCase instance = newInstance(getLoyaltyEventsConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyEventRewardUseCase_Factory create(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyEventRewardUseCase_Factory(getLoyaltyEventsConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: it sets neither base member, and get() adds both right after calling
   * it.
   */
  public static GetLoyaltyEventRewardUseCase newInstance(
      GetLoyaltyEventsConfigUseCase getLoyaltyEventsConfigUseCase) {
    return new GetLoyaltyEventRewardUseCase(getLoyaltyEventsConfigUseCase);
  }
}
