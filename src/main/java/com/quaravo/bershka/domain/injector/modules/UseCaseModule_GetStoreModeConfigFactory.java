/*
 * Provides GetStoreModeConfigUseCase by pulling a StoreRepository from its provider in get() and
 * passing it to UseCaseModule.getStoreModeConfig, with a null check on the module's result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.GetStoreModeConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetStoreModeConfigFactory implements Factory<GetStoreModeConfigUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_GetStoreModeConfigFactory(
      Provider<StoreRepository> storeRepositoryProvider) {
    // Stored as given, so a null provider would only surface as an exception at the first get().
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreModeConfigUseCase get() {
    return proxyGetStoreModeConfig(storeRepositoryProvider.get());
  }

  public static UseCaseModule_GetStoreModeConfigFactory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_GetStoreModeConfigFactory(storeRepositoryProvider);
  }

  public static GetStoreModeConfigUseCase proxyGetStoreModeConfig(StoreRepository storeRepository) {
    // Static, so callers holding a StoreRepository can build the use case without creating this
    // factory; null results throw.
    return Preconditions.checkNotNull(UseCaseModule.getStoreModeConfig(storeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
