/*
 * Builds GeofenceRepositoryImpl instances for Dagger from a PreferenceRepository held behind an
 * injected provider. The provider is only stored when the factory is constructed and is queried on
 * each get(), so the dependency is resolved lazily, at the moment an instance is requested.
 */
package com.quaravo.bershka.data.features.geofence.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceRepositoryImpl_Factory implements Factory<GeofenceRepositoryImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GeofenceRepositoryImpl_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GeofenceRepositoryImpl get() {
    return new GeofenceRepositoryImpl(preferenceRepositoryProvider.get());
  }

  public static GeofenceRepositoryImpl_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GeofenceRepositoryImpl_Factory(preferenceRepositoryProvider);
  }
}
