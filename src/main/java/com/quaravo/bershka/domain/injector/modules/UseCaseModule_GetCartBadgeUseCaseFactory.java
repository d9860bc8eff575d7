/*
 * Supplies GetCartBadgeUseCase. get() reads a CartRepository from the held provider, and the
 * static proxy passes it to UseCaseModule.getCartBadgeUseCase, throwing a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetCartBadgeUseCaseFactory implements Factory<GetCartBadgeUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is requested until the first get().
   */
  public UseCaseModule_GetCartBadgeUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartBadgeUseCase get() {
    return proxyGetCartBadgeUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetCartBadgeUseCaseFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_GetCartBadgeUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the badge use case with the same null
   * check, bypassing the provider.
   */
  public static GetCartBadgeUseCase proxyGetCartBadgeUseCase(CartRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getCartBadgeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
