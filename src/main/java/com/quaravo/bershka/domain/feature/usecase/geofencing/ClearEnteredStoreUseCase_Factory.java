/*
 * Builds ClearEnteredStoreUseCase objects for Dagger, each wired to the StoreRepository that the
 * stored provider returns when get() is called.
 */
package com.quaravo.bershka.domain.feature.usecase.geofencing;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearEnteredStoreUseCase_Factory implements Factory<ClearEnteredStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public ClearEnteredStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a new use case, and any sharing of the
   * repository comes from the provider's own binding.
   */
  @Override
  public ClearEnteredStoreUseCase get() {
    return new ClearEnteredStoreUseCase(repositoryProvider.get());
  }

  public static ClearEnteredStoreUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new ClearEnteredStoreUseCase_Factory(repositoryProvider);
  }
}
