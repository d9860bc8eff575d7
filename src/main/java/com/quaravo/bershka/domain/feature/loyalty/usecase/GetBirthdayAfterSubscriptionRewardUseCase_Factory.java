/*
 * Builds GetBirthdayAfterSubscriptionRewardUseCase objects for Dagger. get() first resolves a
 * GetLoyaltyEventsConfigUseCase, another use case in this package, and hands it to the constructor
 * through newInstance. It then sets the app config provider and the error log use case as members.
 * The three providers are stored at construction and read only in get(), so building the factory
 * through create builds none of the dependencies.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBirthdayAfterSubscriptionRewardUseCase_Factory implements Factory<GetBirthdayAfterSubscriptionRewardUseCase> {
  /**
   * Supplies the only constructor argument; calling get() on it may build that use case together
   * with its own dependencies.
   */
  private final Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBirthdayAfterSubscriptionRewardUseCase_Factory(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLoyaltyEventsConfigUseCaseProvider = getLoyaltyEventsConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBirthdayAfterSubscriptionRewardUseCase get() {
    // Constructor injection comes first because the member setters below need an existing object
    // to write into.
    GetBirthdayAfterSubscriptionRewardUseCase instance = newInstance(getLoyaltyEventsConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBirthdayAfterSubscriptionRewardUseCase_Factory create(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBirthdayAfterSubscriptionRewardUseCase_Factory(getLoyaltyEventsConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetBirthdayAfterSubscriptionRewardUseCase newInstance(
      GetLoyaltyEventsConfigUseCase getLoyaltyEventsConfigUseCase) {
    return new GetBirthdayAfterSubscriptionRewardUseCase(getLoyaltyEventsConfigUseCase);
  }
}
