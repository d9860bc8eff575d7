/*
 * Builds TradeDoublerTrackingService instances by taking one value from each of three providers
 * and passing them to the service constructor. The providers are stored when the factory is built
 * and are read only when get() runs, so no dependency is resolved until a service is needed.
 * create() and the constructor are two equivalent ways to build the factory. newInstance() is the
 * one place the service constructor is called, and both get() and direct callers go through it.
 */
package com.quaravo.bershka.domain.feature.tracking.tradedoubler.service;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeDoublerTrackingService_Factory implements Factory<TradeDoublerTrackingService> {
  /**
   * The provider is stored instead of its value, so each get() asks it again rather than reusing
   * one object.
   */
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public TradeDoublerTrackingService_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.tradeDoublerSDKRepositoryProvider = tradeDoublerSDKRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public TradeDoublerTrackingService get() {
    // Java evaluates the arguments left to right in constructor order, so if one provider throws,
    // the later ones are never asked. The factory keeps no instance, so each call returns a new
    // service.
    return newInstance(getSdkEnabledUseCaseProvider.get(), tradeDoublerSDKRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static TradeDoublerTrackingService_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new TradeDoublerTrackingService_Factory(getSdkEnabledUseCaseProvider, tradeDoublerSDKRepositoryProvider, storeRepositoryProvider);
  }

  public static TradeDoublerTrackingService newInstance(GetSdkEnabledUseCase getSdkEnabledUseCase,
      TradeDoublerSDKRepository tradeDoublerSDKRepository, StoreRepository storeRepository) {
    return new TradeDoublerTrackingService(getSdkEnabledUseCase, tradeDoublerSDKRepository, storeRepository);
  }
}
