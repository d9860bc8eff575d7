/*
 * Builds EnableTrackingTradeDoublerSDKUseCase objects for Dagger in two stages. First get()
 * constructs the object through newInstance with a TradeDoublerSDKRepository. Then it sets the
 * object's AppConfigProvider and ErrorLogUseCase members through the base-class member injectors.
 * The three providers are kept from construction and queried again on every get() call, so each
 * call returns a new use-case object. create() wires the factory from providers, and newInstance()
 * builds a bare object without those members.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnableTrackingTradeDoublerSDKUseCase_Factory implements Factory<EnableTrackingTradeDoublerSDKUseCase> {
  private final Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public EnableTrackingTradeDoublerSDKUseCase_Factory(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.tradeDoublerSDKRepositoryProvider = tradeDoublerSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public EnableTrackingTradeDoublerSDKUseCase get() {
    // Construction must come before the two member injections below; until they run, the object
    // has only its repository set.
    EnableTrackingTradeDoublerSDKUseCase instance = newInstance(tradeDoublerSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static EnableTrackingTradeDoublerSDKUseCase_Factory create(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new EnableTrackingTradeDoublerSDKUseCase_Factory(tradeDoublerSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static EnableTrackingTradeDoublerSDKUseCase newInstance(
      TradeDoublerSDKRepository tradeDoublerSDKRepository) {
    return new EnableTrackingTradeDoublerSDKUseCase(tradeDoublerSDKRepository);
  }
}
