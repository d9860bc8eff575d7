/*
 * Supplies SetupTradeDoublerSDKUseCase objects to Dagger: get() builds one through newInstance
 * with a TradeDoublerSDKRepository, then sets its AppConfigProvider and ErrorLogUseCase members
 * via the base-class member injectors. The providers are fixed at construction and queried afresh
 * on each get(). newInstance() returns an object with only the repository set, so callers who use
 * it directly must inject the two members themselves.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupTradeDoublerSDKUseCase_Factory implements Factory<SetupTradeDoublerSDKUseCase> {
  private final Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetupTradeDoublerSDKUseCase_Factory(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.tradeDoublerSDKRepositoryProvider = tradeDoublerSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetupTradeDoublerSDKUseCase get() {
    // The repository is the only constructor argument; the other two dependencies are written into
    // the object by the next two calls, and without those calls they would stay unset.
    SetupTradeDoublerSDKUseCase instance = newInstance(tradeDoublerSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetupTradeDoublerSDKUseCase_Factory create(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetupTradeDoublerSDKUseCase_Factory(tradeDoublerSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SetupTradeDoublerSDKUseCase newInstance(
      TradeDoublerSDKRepository tradeDoublerSDKRepository) {
    return new SetupTradeDoublerSDKUseCase(tradeDoublerSDKRepository);
  }
}
