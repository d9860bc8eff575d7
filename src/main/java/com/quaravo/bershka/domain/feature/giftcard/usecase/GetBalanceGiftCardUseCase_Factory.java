/*
 * Builds a finished GetBalanceGiftCardUseCase for Dagger in two stages. The GiftCardRepository
 * goes in through the constructor. The app config provider and error log use case are then set as
 * members, through the same static helpers that the matching MembersInjector uses. The three
 * providers are kept unresolved and queried on each get(), and each get() constructs a new use
 * case.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBalanceGiftCardUseCase_Factory implements Factory<GetBalanceGiftCardUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBalanceGiftCardUseCase_Factory(Provider<GiftCardRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBalanceGiftCardUseCase get() {
    // Construction comes first, so the use case's constructor runs before either member is
    // assigned and cannot depend on them.
    GetBalanceGiftCardUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same order: repository, app
   * config, error log.
   */
  public static GetBalanceGiftCardUseCase_Factory create(
      Provider<GiftCardRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBalanceGiftCardUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection. A caller that uses this directly must set the two members
   * itself, for example through GetBalanceGiftCardUseCase_MembersInjector.
   */
  public static GetBalanceGiftCardUseCase newInstance(GiftCardRepository repository) {
    return new GetBalanceGiftCardUseCase(repository);
  }
}
