/*
 * Supplies GetProductListUseCase, built from the same ProductRepository type that the detail and
 * scanned-product factories use, each drawing from its own injected provider. get() fetches the
 * repository and routes it through the static proxy to UseCaseModule.getProductList.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.usecase.GetProductListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetProductListFactory implements Factory<GetProductListUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_GetProductListFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductListUseCase get() {
    return proxyGetProductList(productRepositoryProvider.get());
  }

  public static UseCaseModule_GetProductListFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_GetProductListFactory(productRepositoryProvider);
  }

  public static GetProductListUseCase proxyGetProductList(ProductRepository productRepository) {
    // A null use case fails here with a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNull(UseCaseModule.getProductList(productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
