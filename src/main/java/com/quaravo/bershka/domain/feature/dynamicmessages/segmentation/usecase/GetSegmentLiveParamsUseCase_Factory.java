/*
 * Builds GetSegmentLiveParamsUseCase objects for Dagger from four providers. get() resolves the
 * GetCurrentUserUseCase and GetLoyaltyBalanceUseCase providers and passes their values to the
 * constructor through newInstance. It then sets AppConfigProvider and ErrorLogUseCase through the
 * base-type members injectors. Each get() call yields a new use case, and whether the two inner
 * use cases are shared between calls is up to their providers.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSegmentLiveParamsUseCase_Factory implements Factory<GetSegmentLiveParamsUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetLoyaltyBalanceUseCase> loyaltyBalanceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSegmentLiveParamsUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> loyaltyBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.loyaltyBalanceUseCaseProvider = loyaltyBalanceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSegmentLiveParamsUseCase get() {
    // Arguments are resolved left to right, so GetCurrentUserUseCase is obtained before
    // GetLoyaltyBalanceUseCase, and both exist before any member injection.
    GetSegmentLiveParamsUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), loyaltyBalanceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. The four providers go in field order: the
   * two constructor-argument providers first, then the two member-injection providers.
   */
  public static GetSegmentLiveParamsUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> loyaltyBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSegmentLiveParamsUseCase_Factory(getCurrentUserUseCaseProvider, loyaltyBalanceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the two constructor dependencies. The instance still needs AppConfigProvider and
   * ErrorLogUseCase from GetSegmentLiveParamsUseCase_MembersInjector or from get().
   */
  public static GetSegmentLiveParamsUseCase newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      GetLoyaltyBalanceUseCase loyaltyBalanceUseCase) {
    return new GetSegmentLiveParamsUseCase(getCurrentUserUseCase, loyaltyBalanceUseCase);
  }
}
