/*
 * Builds GetShoppingCartUseCase for Dagger by fetching a CartRepository from the injected provider
 * and handing it to UseCaseModule.getShoppingCart, with a null check on the result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetShoppingCartFactory implements Factory<GetShoppingCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_GetShoppingCartFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShoppingCartUseCase get() {
    return proxyGetShoppingCart(repositoryProvider.get());
  }

  /**
   * Only wraps the provider, so nothing is resolved until get() runs.
   */
  public static UseCaseModule_GetShoppingCartFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_GetShoppingCartFactory(repositoryProvider);
  }

  public static GetShoppingCartUseCase proxyGetShoppingCart(CartRepository repository) {
    // Callable without a factory instance when a CartRepository is already at hand; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(UseCaseModule.getShoppingCart(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
