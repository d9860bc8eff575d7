/*
 * Builds AddVirtualGiftCardToCartUseCase around a GiftCardRepository taken from an injected
 * provider and delegates creation to UseCaseModule.getAddVirtualGiftCardToCartUseCase. Control
 * runs from get() to the provider, then to the static proxy, which calls the module and throws if
 * it returned null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAddVirtualGiftCardToCartUseCaseFactory implements Factory<AddVirtualGiftCardToCartUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public UseCaseModule_GetAddVirtualGiftCardToCartUseCaseFactory(
      Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVirtualGiftCardToCartUseCase get() {
    // A failure inside the provider propagates from here unchanged, before the module method is
    // called.
    return proxyGetAddVirtualGiftCardToCartUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetAddVirtualGiftCardToCartUseCaseFactory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new UseCaseModule_GetAddVirtualGiftCardToCartUseCaseFactory(repositoryProvider);
  }

  public static AddVirtualGiftCardToCartUseCase proxyGetAddVirtualGiftCardToCartUseCase(
      GiftCardRepository repository) {
    // A null result fails fast here with a NullPointerException that states the non-nullable rule.
    return Preconditions.checkNotNull(UseCaseModule.getAddVirtualGiftCardToCartUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
