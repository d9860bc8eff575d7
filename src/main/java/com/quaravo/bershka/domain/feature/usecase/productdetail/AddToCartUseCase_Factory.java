/*
 * Supplies AddToCartUseCase to Dagger by constructing it around the CartRepository obtained from
 * the held provider.
 */
package com.quaravo.bershka.domain.feature.usecase.productdetail;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public AddToCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each invocation yields a separate use case object, and whether they share one cart repository
   * depends on the provider's scope.
   */
  @Override
  public AddToCartUseCase get() {
    return new AddToCartUseCase(repositoryProvider.get());
  }

  public static AddToCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new AddToCartUseCase_Factory(repositoryProvider);
  }
}
