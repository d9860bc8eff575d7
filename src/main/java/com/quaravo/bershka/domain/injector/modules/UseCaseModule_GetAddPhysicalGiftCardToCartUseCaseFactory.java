/*
 * Creates AddPhysicalGiftCardToCartUseCase instances backed by a GiftCardRepository. get() pulls
 * the repository from its provider, and the static proxy hands it to
 * UseCaseModule.getAddPhysicalGiftCardToCartUseCase and checks that the result is not null. The
 * proxy takes a plain repository, so it can build the use case without any provider.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAddPhysicalGiftCardToCartUseCaseFactory implements Factory<AddPhysicalGiftCardToCartUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public UseCaseModule_GetAddPhysicalGiftCardToCartUseCaseFactory(
      Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPhysicalGiftCardToCartUseCase get() {
    return proxyGetAddPhysicalGiftCardToCartUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the provider and resolves
   * nothing until get() runs.
   */
  public static UseCaseModule_GetAddPhysicalGiftCardToCartUseCaseFactory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new UseCaseModule_GetAddPhysicalGiftCardToCartUseCaseFactory(repositoryProvider);
  }

  public static AddPhysicalGiftCardToCartUseCase proxyGetAddPhysicalGiftCardToCartUseCase(
      GiftCardRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getAddPhysicalGiftCardToCartUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
