/*
 * Produces ActivateGiftCardUseCase instances. get() passes a GiftCardRepository taken from its
 * provider into the constructor and then fills the app config provider and error log use case
 * fields through the shared static injectors. The providers are only stored at construction and
 * are not touched until get() runs. Every get() therefore creates a new use case and fetches its
 * dependencies again.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivateGiftCardUseCase_Factory implements Factory<ActivateGiftCardUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ActivateGiftCardUseCase_Factory(Provider<GiftCardRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ActivateGiftCardUseCase get() {
    // The constructor runs before either field is injected, so it sees both of them unset.
    ActivateGiftCardUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ActivateGiftCardUseCase_Factory create(
      Provider<GiftCardRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ActivateGiftCardUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static and provider-free: the caller supplies the repository, and the returned object still
   * needs members injection before its inherited fields hold values.
   */
  public static ActivateGiftCardUseCase newInstance(GiftCardRepository repository) {
    return new ActivateGiftCardUseCase(repository);
  }
}
