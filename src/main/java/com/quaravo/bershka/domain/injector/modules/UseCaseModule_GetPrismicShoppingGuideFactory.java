/*
 * Supplies GetShoppingGuideUseCase by passing a ShoppingGuideRepository, fetched from its provider
 * on every get(), to the corresponding UseCaseModule method through the static proxy. create()
 * only wraps the constructor, so either one gives a factory bound to the same provider.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPrismicShoppingGuideFactory implements Factory<GetShoppingGuideUseCase> {
  private final Provider<ShoppingGuideRepository> repositoryProvider;

  public UseCaseModule_GetPrismicShoppingGuideFactory(
      Provider<ShoppingGuideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShoppingGuideUseCase get() {
    return proxyGetPrismicShoppingGuide(repositoryProvider.get());
  }

  public static UseCaseModule_GetPrismicShoppingGuideFactory create(
      Provider<ShoppingGuideRepository> repositoryProvider) {
    return new UseCaseModule_GetPrismicShoppingGuideFactory(repositoryProvider);
  }

  /**
   * This can be called without a provider. The null check is its only validation, and it covers
   * the returned use case, not the repository argument.
   */
  public static GetShoppingGuideUseCase proxyGetPrismicShoppingGuide(
      ShoppingGuideRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getPrismicShoppingGuide(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
