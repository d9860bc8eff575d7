/*
 * Supplies Dagger with store-mode-config use cases, each wrapping a store repository pulled from
 * the injected provider when requested.
 */
package com.quaravo.bershka.domain.feature.usecase;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreModeConfigUseCase_Factory implements Factory<GetStoreModeConfigUseCase> {
  /**
   * Kept as a provider so the store repository lookup is deferred.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreModeConfigUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Returns a fresh use case on every call, resolving the repository each time.
   */
  @Override
  public GetStoreModeConfigUseCase get() {
    return new GetStoreModeConfigUseCase(storeRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it.
   */
  public static GetStoreModeConfigUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreModeConfigUseCase_Factory(storeRepositoryProvider);
  }
}
