/*
 * Creates GetStoresForGeofenceUseCase on demand for Dagger by resolving the stored StoreRepository
 * provider and handing the result to the use case.
 */
package com.quaravo.bershka.domain.feature.usecase.geofencing;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoresForGeofenceUseCase_Factory implements Factory<GetStoresForGeofenceUseCase> {
  /**
   * Resolved once per get() call rather than at construction, so building the factory triggers no
   * repository lookup.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoresForGeofenceUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoresForGeofenceUseCase get() {
    return new GetStoresForGeofenceUseCase(storeRepositoryProvider.get());
  }

  public static GetStoresForGeofenceUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoresForGeofenceUseCase_Factory(storeRepositoryProvider);
  }
}
