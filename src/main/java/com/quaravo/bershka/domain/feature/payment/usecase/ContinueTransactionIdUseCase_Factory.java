/*
 * Supplies ContinueTransactionIdUseCase objects for Dagger. get() resolves the Cardinal SDK
 * repository provider and passes its value to the constructor through newInstance. It then
 * resolves the app config provider and error log use case and sets them on the new instance
 * through the BaseUseCase and UseCase member injectors. Providers stay unresolved until get() is
 * called.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContinueTransactionIdUseCase_Factory implements Factory<ContinueTransactionIdUseCase> {
  private final Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ContinueTransactionIdUseCase_Factory(
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cardinalSDKRepositoryProvider = cardinalSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ContinueTransactionIdUseCase get() {
    // Only the repository reaches the constructor, so the two members set below are not available
    // to it.
    ContinueTransactionIdUseCase instance = newInstance(cardinalSDKRepositoryProvider.get());
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Every call builds a fresh use case object and asks each provider again.
    return instance;
  }

  public static ContinueTransactionIdUseCase_Factory create(
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ContinueTransactionIdUseCase_Factory(cardinalSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the repository; the config provider and error logger are added by get(), not here.
   */
  public static ContinueTransactionIdUseCase newInstance(
      CardinalSDKRepository cardinalSDKRepository) {
    return new ContinueTransactionIdUseCase(cardinalSDKRepository);
  }
}
