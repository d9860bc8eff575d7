/*
 * Supplies AddGiftPackingUseCase by resolving a CartRepository from the injected provider and
 * passing it to UseCaseModule.getAddGiftPackingUseCase. Nothing is cached, so each get() call runs
 * the module method again on whatever repository the provider yields.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAddGiftPackingUseCaseFactory implements Factory<AddGiftPackingUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_GetAddGiftPackingUseCaseFactory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGiftPackingUseCase get() {
    return proxyGetAddGiftPackingUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetAddGiftPackingUseCaseFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_GetAddGiftPackingUseCaseFactory(repositoryProvider);
  }

  public static AddGiftPackingUseCase proxyGetAddGiftPackingUseCase(CartRepository repository) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null and otherwise
    // throws NullPointerException with the given message, so callers never see a null use case.
    return Preconditions.checkNotNull(UseCaseModule.getAddGiftPackingUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
