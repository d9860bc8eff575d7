/*
 * Provides SaveGeofenceListUseCase, despite the "Get" in its names, by reading a
 * GeofenceRepository from its provider in get(). The repository is passed to
 * UseCaseModule.getSaveGeoFenceList through the static proxy. The factory keeps only the provider,
 * so each call runs the full path from provider to module method again.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository;
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetSaveGeoFenceListFactory implements Factory<SaveGeofenceListUseCase> {
  private final Provider<GeofenceRepository> repositoryProvider;

  public UseCaseModule_GetSaveGeoFenceListFactory(
      Provider<GeofenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveGeofenceListUseCase get() {
    return proxyGetSaveGeoFenceList(repositoryProvider.get());
  }

  public static UseCaseModule_GetSaveGeoFenceListFactory create(
      Provider<GeofenceRepository> repositoryProvider) {
    return new UseCaseModule_GetSaveGeoFenceListFactory(repositoryProvider);
  }

  public static SaveGeofenceListUseCase proxyGetSaveGeoFenceList(
      GeofenceRepository repository) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNull(UseCaseModule.getSaveGeoFenceList(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
