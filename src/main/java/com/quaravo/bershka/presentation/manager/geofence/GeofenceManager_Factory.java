/*
 * Builds a GeofenceManager each time get runs, pulling one value from each of three providers and
 * passing them straight to the constructor. The static create method only wraps the providers, so
 * nothing is resolved until get is called. No scoping happens here: repeated get calls yield
 * distinct managers, unless the providers themselves return shared use cases.
 */
package com.quaravo.bershka.presentation.manager.geofence;

import android.content.Context;

import com.quaravo.bershka.domain.feature.geofence.usecase.GetGeofenceListUseCase;
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<GetGeofenceListUseCase> getGeofenceListUseCaseProvider;

  private final Provider<SaveGeofenceListUseCase> saveGeofenceListUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GeofenceManager_Factory(Provider<GetGeofenceListUseCase> getGeofenceListUseCaseProvider,
      Provider<SaveGeofenceListUseCase> saveGeofenceListUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getGeofenceListUseCaseProvider = getGeofenceListUseCaseProvider;
    this.saveGeofenceListUseCaseProvider = saveGeofenceListUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofenceManager get() {
    // The argument order must match the GeofenceManager constructor: the list-reading use case,
    // then the list-saving use case, then the Context.
    return new GeofenceManager(getGeofenceListUseCaseProvider.get(), saveGeofenceListUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers as given, without a null check, so a bad provider only fails later, on
   * the first get.
   */
  public static GeofenceManager_Factory create(
      Provider<GetGeofenceListUseCase> getGeofenceListUseCaseProvider,
      Provider<SaveGeofenceListUseCase> saveGeofenceListUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GeofenceManager_Factory(getGeofenceListUseCaseProvider, saveGeofenceListUseCaseProvider, contextProvider);
  }
}
