/*
 * Provides SaveEnteredStoreUseCase by resolving a StoreRepository from the stored provider on each
 * get() and passing it to UseCaseModule.saveEnteredStoreUseCase, rejecting a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.geofencing.SaveEnteredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_SaveEnteredStoreUseCaseFactory implements Factory<SaveEnteredStoreUseCase> {
  /**
   * The same StoreRepository type also feeds the store, geofence and store-mode factories; this
   * one reads it through its own provider.
   */
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_SaveEnteredStoreUseCaseFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEnteredStoreUseCase get() {
    return proxySaveEnteredStoreUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_SaveEnteredStoreUseCaseFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_SaveEnteredStoreUseCaseFactory(repositoryProvider);
  }

  public static SaveEnteredStoreUseCase proxySaveEnteredStoreUseCase(StoreRepository repository) {
    // Static, so the use case can be built from an existing repository; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(UseCaseModule.saveEnteredStoreUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
