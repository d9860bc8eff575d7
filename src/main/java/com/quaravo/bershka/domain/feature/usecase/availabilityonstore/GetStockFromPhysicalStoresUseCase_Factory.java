/*
 * Gives Dagger a way to build GetStockFromPhysicalStoresUseCase. The StoreRepository provider is
 * stored at construction and is only queried when get() runs.
 */
package com.quaravo.bershka.domain.feature.usecase.availabilityonstore;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStockFromPhysicalStoresUseCase_Factory implements Factory<GetStockFromPhysicalStoresUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public GetStockFromPhysicalStoresUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a fresh use case on every call, wrapping whatever repository the provider yields at
   * that time.
   */
  @Override
  public GetStockFromPhysicalStoresUseCase get() {
    return new GetStockFromPhysicalStoresUseCase(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: the provider is stored here, not invoked.
   */
  public static GetStockFromPhysicalStoresUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new GetStockFromPhysicalStoresUseCase_Factory(repositoryProvider);
  }
}
