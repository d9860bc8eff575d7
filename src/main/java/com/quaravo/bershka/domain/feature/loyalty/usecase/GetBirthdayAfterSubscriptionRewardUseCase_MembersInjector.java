/*
 * Applies member injection for GetBirthdayAfterSubscriptionRewardUseCase, covering only the app
 * config provider and the error log use case, the same two fields the factory sets after
 * construction. The GetLoyaltyEventsConfigUseCase dependency is not handled here because it goes
 * in through the constructor.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetBirthdayAfterSubscriptionRewardUseCase_MembersInjector implements MembersInjector<GetBirthdayAfterSubscriptionRewardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBirthdayAfterSubscriptionRewardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetBirthdayAfterSubscriptionRewardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBirthdayAfterSubscriptionRewardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetBirthdayAfterSubscriptionRewardUseCase instance) {
    // Both values are fetched from their providers at the moment of injection, app config first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
