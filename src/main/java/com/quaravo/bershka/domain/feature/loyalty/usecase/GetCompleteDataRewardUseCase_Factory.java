/*
 * Builds GetCompleteDataRewardUseCase objects for Dagger. get() resolves two other use cases from
 * this package, IsBershkaMembersEnabledUseCase and GetLoyaltyEventsConfigUseCase, and passes them
 * to the constructor in that order through newInstance. It then sets the app config provider and
 * the error log use case as members. The providers are stored by the constructor or create and
 * called only in get(), once each for every object built.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCompleteDataRewardUseCase_Factory implements Factory<GetCompleteDataRewardUseCase> {
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider;

  private final Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCompleteDataRewardUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider,
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaeProvider = isBershkaMembersEnabledUseCaeProvider;
    this.getLoyaltyEventsConfigUseCaseProvider = getLoyaltyEventsConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCompleteDataRewardUseCase get() {
    // Arguments are resolved left to right and must match the constructor's order: the
    // members-enabled use case first, then the loyalty events config use case.
    GetCompleteDataRewardUseCase instance = newInstance(isBershkaMembersEnabledUseCaeProvider.get(), getLoyaltyEventsConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCompleteDataRewardUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider,
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Forwards the four providers unchanged and resolves none of them.
    return new GetCompleteDataRewardUseCase_Factory(isBershkaMembersEnabledUseCaeProvider, getLoyaltyEventsConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCompleteDataRewardUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCae,
      GetLoyaltyEventsConfigUseCase getLoyaltyEventsConfigUseCase) {
    // The object returned here still lacks its app config provider and error log use case until
    // member injection runs.
    return new GetCompleteDataRewardUseCase(isBershkaMembersEnabledUseCae, getLoyaltyEventsConfigUseCase);
  }
}
