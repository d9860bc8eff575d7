/*
 * Hands Dagger a GetPhysicalGiftCardUseCase built by UseCaseModule.getPhysicalGiftCardUseCase from
 * a GiftCardRepository taken from the provider at each get(). Nothing is stored besides the
 * provider, so the factory itself holds no per-request state.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPhysicalGiftCardUseCaseFactory implements Factory<GetPhysicalGiftCardUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public UseCaseModule_GetPhysicalGiftCardUseCaseFactory(
      Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysicalGiftCardUseCase get() {
    return proxyGetPhysicalGiftCardUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetPhysicalGiftCardUseCaseFactory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new UseCaseModule_GetPhysicalGiftCardUseCaseFactory(repositoryProvider);
  }

  /**
   * Being static, this can build the use case from a concrete repository without a provider. It
   * applies the same null check that get() relies on.
   */
  public static GetPhysicalGiftCardUseCase proxyGetPhysicalGiftCardUseCase(
      GiftCardRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getPhysicalGiftCardUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
