/*
 * Supplies GetStoresForGeofenceUseCase. get() takes a StoreRepository from its provider and hands
 * it through proxyGetStoreForGeofence to UseCaseModule.getStoreForGeofence, throwing
 * NullPointerException if the module returns null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetStoresForGeofenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetStoreForGeofenceFactory implements Factory<GetStoresForGeofenceUseCase> {
  /**
   * Same type as the other StoreRepository-backed factories here; which instance arrives depends
   * on how the provider is bound.
   */
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_GetStoreForGeofenceFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoresForGeofenceUseCase get() {
    // Resolves the repository and rebuilds the use case on each call; nothing is cached in this
    // class.
    return proxyGetStoreForGeofence(repositoryProvider.get());
  }

  public static UseCaseModule_GetStoreForGeofenceFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_GetStoreForGeofenceFactory(repositoryProvider);
  }

  public static GetStoresForGeofenceUseCase proxyGetStoreForGeofence(StoreRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getStoreForGeofence(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
