/*
 * Provides GetEnteredStoreUseCase to Dagger. Building the factory only keeps the StoreRepository
 * provider, and the repository is requested lazily inside get().
 */
package com.quaravo.bershka.domain.feature.usecase.geofencing;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnteredStoreUseCase_Factory implements Factory<GetEnteredStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public GetEnteredStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Produces a separate use case per call, built around the repository the provider returns for
   * that call.
   */
  @Override
  public GetEnteredStoreUseCase get() {
    return new GetEnteredStoreUseCase(repositoryProvider.get());
  }

  public static GetEnteredStoreUseCase_Factory create(Provider<StoreRepository> repositoryProvider) {
    return new GetEnteredStoreUseCase_Factory(repositoryProvider);
  }
}
