/*
 * Provides GetStoreUseCase by resolving a StoreRepository from the injected provider on each get()
 * and passing it to UseCaseModule.getStore, rejecting a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetStoreFactory implements Factory<GetStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_GetStoreFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreUseCase get() {
    return proxyGetStore(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get().
   */
  public static UseCaseModule_GetStoreFactory create(Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_GetStoreFactory(repositoryProvider);
  }

  public static GetStoreUseCase proxyGetStore(StoreRepository repository) {
    // A null from UseCaseModule.getStore becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(UseCaseModule.getStore(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
