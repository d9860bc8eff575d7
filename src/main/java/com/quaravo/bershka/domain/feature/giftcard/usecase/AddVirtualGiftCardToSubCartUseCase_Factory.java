/*
 * Builds AddVirtualGiftCardToSubCartUseCase instances. get() passes a GiftCardRepository from its
 * provider to the constructor, then sets the app config provider and the error log use case
 * through the two shared static injectors. Like the physical sub-cart variant, it needs no
 * GetOrderUseCase. The three providers are read on each get(), giving a new object every time
 * whose dependencies are shared only if their bindings say so.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddVirtualGiftCardToSubCartUseCase_Factory implements Factory<AddVirtualGiftCardToSubCartUseCase> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddVirtualGiftCardToSubCartUseCase_Factory(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddVirtualGiftCardToSubCartUseCase get() {
    // While the constructor runs only the repository is available; the injected fields are filled
    // only after the object has been created.
    AddVirtualGiftCardToSubCartUseCase instance = newInstance(giftCardRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddVirtualGiftCardToSubCartUseCase_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddVirtualGiftCardToSubCartUseCase_Factory(giftCardRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds an instance from the repository alone; callers using this directly must run members
   * injection before the app config provider and error log use case fields hold values.
   */
  public static AddVirtualGiftCardToSubCartUseCase newInstance(GiftCardRepository repository) {
    return new AddVirtualGiftCardToSubCartUseCase(repository);
  }
}
