/*
 * Gives Dagger a GetProductDetailUseCase by reading a ProductRepository from the provider on each
 * get() and passing it to UseCaseModule.getProductDetail. The null check lives in the static
 * proxy, so get() and direct proxy callers fail the same way on a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetProductDetailFactory implements Factory<GetProductDetailUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The provider is only stored here, and nothing is fetched until get(), so constructing the
   * factory does not create a repository.
   */
  public UseCaseModule_GetProductDetailFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    return proxyGetProductDetail(productRepositoryProvider.get());
  }

  public static UseCaseModule_GetProductDetailFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_GetProductDetailFactory(productRepositoryProvider);
  }

  public static GetProductDetailUseCase proxyGetProductDetail(
      ProductRepository productRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getProductDetail(productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
