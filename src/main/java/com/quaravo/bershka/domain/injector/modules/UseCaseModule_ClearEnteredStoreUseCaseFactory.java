/*
 * Builds ClearEnteredStoreUseCase through UseCaseModule.clearEnteredStoreUseCase, feeding it the
 * StoreRepository obtained from an injected provider. create() and the public constructor give the
 * same factory. get() resolves the repository, then the static proxy calls the module and rejects
 * a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.geofencing.ClearEnteredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ClearEnteredStoreUseCaseFactory implements Factory<ClearEnteredStoreUseCase> {
  /**
   * Held unresolved so that creating the factory does not yet require a StoreRepository; it is
   * read only inside get().
   */
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_ClearEnteredStoreUseCaseFactory(
      Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearEnteredStoreUseCase get() {
    return proxyClearEnteredStoreUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ClearEnteredStoreUseCaseFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_ClearEnteredStoreUseCaseFactory(repositoryProvider);
  }

  public static ClearEnteredStoreUseCase proxyClearEnteredStoreUseCase(
      StoreRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.clearEnteredStoreUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
