/*
 * Hands out GetScannedProductUseCase objects built by UseCaseModule.getScannedProduct from a
 * ProductRepository fetched at each get(). The constructor and create() bind a provider, while the
 * proxy works from a repository that is already available.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.usecase.GetScannedProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetScannedProductFactory implements Factory<GetScannedProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_GetScannedProductFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetScannedProductUseCase get() {
    // The repository is looked up on every call, so a provider that returns different repositories
    // over time yields use cases built on different ones.
    return proxyGetScannedProduct(productRepositoryProvider.get());
  }

  public static UseCaseModule_GetScannedProductFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_GetScannedProductFactory(productRepositoryProvider);
  }

  public static GetScannedProductUseCase proxyGetScannedProduct(
      ProductRepository productRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getScannedProduct(productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
