/*
 * Produces GetPromotionsUseCase from a CartRepository. get() asks the provider for the repository
 * and passes it through the static proxy to UseCaseModule.getPromotionsUseCase, failing if that
 * returns null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetPromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPromotionsUseCaseFactory implements Factory<GetPromotionsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_GetPromotionsUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    return proxyGetPromotionsUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetPromotionsUseCaseFactory create(
      Provider<CartRepository> repositoryProvider) {
    // This mirrors the constructor and adds no checks, so a null provider is only noticed when
    // get() calls it.
    return new UseCaseModule_GetPromotionsUseCaseFactory(repositoryProvider);
  }

  public static GetPromotionsUseCase proxyGetPromotionsUseCase(CartRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getPromotionsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
