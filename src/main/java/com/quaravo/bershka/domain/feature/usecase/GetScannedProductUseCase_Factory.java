/*
 * Supplies Dagger with scanned-product use cases, each wrapping a product repository obtained from
 * the injected provider at request time.
 */
package com.quaravo.bershka.domain.feature.usecase;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScannedProductUseCase_Factory implements Factory<GetScannedProductUseCase> {
  /**
   * Stored as a provider so the product repository is looked up lazily.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetScannedProductUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Each call asks the provider for the repository and returns a newly built use case around it.
   */
  @Override
  public GetScannedProductUseCase get() {
    return new GetScannedProductUseCase(productRepositoryProvider.get());
  }

  /**
   * Static entry point; no repository is resolved here.
   */
  public static GetScannedProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetScannedProductUseCase_Factory(productRepositoryProvider);
  }
}
