/*
 * Supplies Dagger with store-country-code use cases, each wrapping a store repository obtained
 * from the injected provider on request.
 */
package com.quaravo.bershka.domain.feature.usecase;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreCountryCodesUseCase_Factory implements Factory<GetStoreCountryCodesUseCase> {
  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<StoreRepository> repositoryProvider;

  public GetStoreCountryCodesUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case per call from the repository the provider returns at that moment.
   */
  @Override
  public GetStoreCountryCodesUseCase get() {
    return new GetStoreCountryCodesUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that keeps the provider unresolved.
   */
  public static GetStoreCountryCodesUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new GetStoreCountryCodesUseCase_Factory(repositoryProvider);
  }
}
