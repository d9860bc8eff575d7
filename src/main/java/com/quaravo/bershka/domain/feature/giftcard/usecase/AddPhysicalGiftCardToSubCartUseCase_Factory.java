/*
 * Creates AddPhysicalGiftCardToSubCartUseCase instances from a gift card repository plus the two
 * fields shared by all use cases here. get() calls the constructor with the repository from its
 * provider, then sets the app config provider and the error log use case through the static
 * injectors. Unlike the cart variant, the constructor needs no GetOrderUseCase. Providers are read
 * lazily on every get(), so each call returns a new object.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPhysicalGiftCardToSubCartUseCase_Factory implements Factory<AddPhysicalGiftCardToSubCartUseCase> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPhysicalGiftCardToSubCartUseCase_Factory(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddPhysicalGiftCardToSubCartUseCase get() {
    // The repository is the only value available while the constructor runs; the two injected
    // fields are written only after it returns.
    AddPhysicalGiftCardToSubCartUseCase instance = newInstance(giftCardRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddPhysicalGiftCardToSubCartUseCase_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPhysicalGiftCardToSubCartUseCase_Factory(giftCardRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives a bare instance built from the repository alone, with both injected fields still unset
   * until a members injector runs.
   */
  public static AddPhysicalGiftCardToSubCartUseCase newInstance(GiftCardRepository repository) {
    return new AddPhysicalGiftCardToSubCartUseCase(repository);
  }
}
