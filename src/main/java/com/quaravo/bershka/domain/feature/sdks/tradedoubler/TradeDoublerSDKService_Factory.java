/*
 * Creates TradeDoublerSDKService objects for Dagger by passing a SetupTradeDoublerSDKUseCase, a
 * GetSdkEnabledUseCase and an EnableTrackingTradeDoublerSDKUseCase to its constructor. Unlike the
 * use-case factories, no member injection follows, so the constructor receives every dependency
 * this factory supplies. Each get() asks all three providers again and constructs a new service
 * from what they return.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeDoublerSDKService_Factory implements Factory<TradeDoublerSDKService> {
  private final Provider<SetupTradeDoublerSDKUseCase> setupTradeDoublerSDKUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<EnableTrackingTradeDoublerSDKUseCase> enableTrackingTradeDoublerSDKUseCaseProvider;

  public TradeDoublerSDKService_Factory(
      Provider<SetupTradeDoublerSDKUseCase> setupTradeDoublerSDKUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<EnableTrackingTradeDoublerSDKUseCase> enableTrackingTradeDoublerSDKUseCaseProvider) {
    this.setupTradeDoublerSDKUseCaseProvider = setupTradeDoublerSDKUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.enableTrackingTradeDoublerSDKUseCaseProvider = enableTrackingTradeDoublerSDKUseCaseProvider;
  }

  @Override
  public TradeDoublerSDKService get() {
    // Java evaluates arguments left to right, so the providers are called in order: setup, then
    // the enabled check, then tracking. If any provider throws, the later ones are not called and
    // no service is built.
    return newInstance(setupTradeDoublerSDKUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), enableTrackingTradeDoublerSDKUseCaseProvider.get());
  }

  public static TradeDoublerSDKService_Factory create(
      Provider<SetupTradeDoublerSDKUseCase> setupTradeDoublerSDKUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<EnableTrackingTradeDoublerSDKUseCase> enableTrackingTradeDoublerSDKUseCaseProvider) {
    return new TradeDoublerSDKService_Factory(setupTradeDoublerSDKUseCaseProvider, getSdkEnabledUseCaseProvider, enableTrackingTradeDoublerSDKUseCaseProvider);
  }

  /**
   * Takes ready objects rather than providers, so a service can be built without going through the
   * factory.
   */
  public static TradeDoublerSDKService newInstance(SetupTradeDoublerSDKUseCase setupTradeDoublerSDKUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      EnableTrackingTradeDoublerSDKUseCase enableTrackingTradeDoublerSDKUseCase) {
    return new TradeDoublerSDKService(setupTradeDoublerSDKUseCase, getSdkEnabledUseCase, enableTrackingTradeDoublerSDKUseCase);
  }
}
