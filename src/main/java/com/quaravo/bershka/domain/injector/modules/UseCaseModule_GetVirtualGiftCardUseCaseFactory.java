/*
 * Provides GetVirtualGiftCardUseCase from a GiftCardRepository. get() fetches the repository from
 * its provider and routes it through proxyGetVirtualGiftCardUseCase, which calls
 * UseCaseModule.getVirtualGiftCardUseCase and refuses null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetVirtualGiftCardUseCaseFactory implements Factory<GetVirtualGiftCardUseCase> {
  /**
   * Resolved once per get(), never in the constructor.
   */
  private final Provider<GiftCardRepository> repositoryProvider;

  public UseCaseModule_GetVirtualGiftCardUseCaseFactory(
      Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVirtualGiftCardUseCase get() {
    return proxyGetVirtualGiftCardUseCase(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no dependency is resolved here.
   */
  public static UseCaseModule_GetVirtualGiftCardUseCaseFactory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new UseCaseModule_GetVirtualGiftCardUseCaseFactory(repositoryProvider);
  }

  /**
   * Can be called with a repository obtained elsewhere, with the same null check as through get().
   */
  public static GetVirtualGiftCardUseCase proxyGetVirtualGiftCardUseCase(GiftCardRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getVirtualGiftCardUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
