/*
 * Creates SaveTradeDoublerIdUseCase objects in two stages. The repository goes into the
 * constructor. Then the app config provider and the error-log use case are set on the finished
 * object through the member injectors of its base types. Both stages draw from providers held
 * since the factory was built, and each get() returns a new object.
 */
package com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTradeDoublerIdUseCase_Factory implements Factory<SaveTradeDoublerIdUseCase> {
  private final Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveTradeDoublerIdUseCase_Factory(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.tradeDoublerSDKRepositoryProvider = tradeDoublerSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveTradeDoublerIdUseCase get() {
    // At this point the object exists without its two injected members, so nothing the constructor
    // runs can rely on them.
    SaveTradeDoublerIdUseCase instance = newInstance(tradeDoublerSDKRepositoryProvider.get());
    // The base-type member is set first and the UseCase-level member second.
    // SaveTradeDoublerIdUseCase_MembersInjector uses the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveTradeDoublerIdUseCase_Factory create(
      Provider<TradeDoublerSDKRepository> tradeDoublerSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveTradeDoublerIdUseCase_Factory(tradeDoublerSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor and skips the two injection steps that get() performs, so a caller
   * that needs them must apply them itself.
   */
  public static SaveTradeDoublerIdUseCase newInstance(
      TradeDoublerSDKRepository tradeDoublerSDKRepository) {
    return new SaveTradeDoublerIdUseCase(tradeDoublerSDKRepository);
  }
}
