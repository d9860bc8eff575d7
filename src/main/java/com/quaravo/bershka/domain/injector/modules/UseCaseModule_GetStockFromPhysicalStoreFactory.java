/*
 * Produces GetStockFromPhysicalStoresUseCase from a StoreRepository. get() obtains the repository
 * from the provider and routes it through proxyGetStockFromPhysicalStore, which calls
 * UseCaseModule.getStockFromPhysicalStore and refuses a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetStockFromPhysicalStoresUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetStockFromPhysicalStoreFactory implements Factory<GetStockFromPhysicalStoresUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_GetStockFromPhysicalStoreFactory(
      Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository lookup happens here on every call, not at construction.
   */
  @Override
  public GetStockFromPhysicalStoresUseCase get() {
    return proxyGetStockFromPhysicalStore(repositoryProvider.get());
  }

  public static UseCaseModule_GetStockFromPhysicalStoreFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_GetStockFromPhysicalStoreFactory(repositoryProvider);
  }

  public static GetStockFromPhysicalStoresUseCase proxyGetStockFromPhysicalStore(
      StoreRepository repository) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(UseCaseModule.getStockFromPhysicalStore(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
