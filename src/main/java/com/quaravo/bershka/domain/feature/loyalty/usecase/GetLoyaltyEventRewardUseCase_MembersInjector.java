/*
 * Sets AppConfigProvider and ErrorLogUseCase on an existing GetLoyaltyEventRewardUseCase. It
 * repeats the post-construction steps of GetLoyaltyEventRewardUseCase_Factory.get() without
 * building anything or touching the config use case passed to the constructor.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLoyaltyEventRewardUseCase_MembersInjector implements MembersInjector<GetLoyaltyEventRewardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyEventRewardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the providers; neither is read until injectMembers runs.
   */
  public static MembersInjector<GetLoyaltyEventRewardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyEventRewardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetLoyaltyEventRewardUseCase instance) {
    // The order matches the factory: AppConfigProvider first, then ErrorLogUseCase. Each provider
    // is read again on every call, and results are passed on without a null check.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
