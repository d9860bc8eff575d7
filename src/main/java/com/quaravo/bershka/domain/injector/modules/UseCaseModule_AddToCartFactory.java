/*
 * Supplies AddToCartUseCase instances to Dagger's object graph. It reads a CartRepository from the
 * injected provider and hands it to UseCaseModule.addToCart. The repository is fetched only when
 * get() runs, not at construction, and every result passes a null check before it is returned.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_AddToCartFactory implements Factory<AddToCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_AddToCartFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // Each call fetches the repository again and calls the module method again, because this
    // factory keeps no instance of its own.
    return proxyAddToCart(repositoryProvider.get());
  }

  public static UseCaseModule_AddToCartFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_AddToCartFactory(repositoryProvider);
  }

  public static AddToCartUseCase proxyAddToCart(CartRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.addToCart(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
