/*
 * Completes an already constructed GetSegmentLiveParamsUseCase by giving it an AppConfigProvider
 * and an ErrorLogUseCase from its two providers. The GetCurrentUserUseCase and
 * GetLoyaltyBalanceUseCase it needs are constructor arguments and are not handled here. This
 * injector therefore only fits objects built through newInstance or a direct constructor call.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSegmentLiveParamsUseCase_MembersInjector implements MembersInjector<GetSegmentLiveParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSegmentLiveParamsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSegmentLiveParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSegmentLiveParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSegmentLiveParamsUseCase instance) {
    // The AppConfigProvider goes in through the base type's injector before the ErrorLogUseCase,
    // matching the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
