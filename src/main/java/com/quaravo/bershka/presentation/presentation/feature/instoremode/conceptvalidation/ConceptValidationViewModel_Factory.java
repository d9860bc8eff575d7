/*
 * Constructs ConceptValidationViewModel instances, each get() producing a new object. Four use
 * cases that read the store-mode configuration, load stores for geofencing, and save or clear the
 * entered store are passed to the constructor, while the tracking use case is set afterwards
 * through the base view-model helper. The static create and newConceptValidationViewModel methods
 * split wiring the providers from the bare construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.GetStoreModeConfigUseCase;
import com.quaravo.bershka.domain.feature.usecase.geofencing.ClearEnteredStoreUseCase;
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetStoresForGeofenceUseCase;
import com.quaravo.bershka.domain.feature.usecase.geofencing.SaveEnteredStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConceptValidationViewModel_Factory implements Factory<ConceptValidationViewModel> {
  /**
   * One provider per constructor dependency, each read once per get() call, so the lifetime of
   * each use case depends on how its provider is bound.
   */
  private final Provider<GetStoreModeConfigUseCase> getStoreModeConfigUseCaseProvider;

  private final Provider<GetStoresForGeofenceUseCase> getStoresForGeofenceUseCaseProvider;

  private final Provider<SaveEnteredStoreUseCase> saveEnteredStoreUseCaseProvider;

  private final Provider<ClearEnteredStoreUseCase> clearEnteredStoreUseCaseProvider;

  /**
   * Kept apart from the other four because the tracking use case is not a constructor argument; it
   * reaches the view model by field injection after construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ConceptValidationViewModel_Factory(
      Provider<GetStoreModeConfigUseCase> getStoreModeConfigUseCaseProvider,
      Provider<GetStoresForGeofenceUseCase> getStoresForGeofenceUseCaseProvider,
      Provider<SaveEnteredStoreUseCase> saveEnteredStoreUseCaseProvider,
      Provider<ClearEnteredStoreUseCase> clearEnteredStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getStoreModeConfigUseCaseProvider = getStoreModeConfigUseCaseProvider;
    this.getStoresForGeofenceUseCaseProvider = getStoresForGeofenceUseCaseProvider;
    this.saveEnteredStoreUseCaseProvider = saveEnteredStoreUseCaseProvider;
    this.clearEnteredStoreUseCaseProvider = clearEnteredStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public ConceptValidationViewModel get() {
    // Arguments are positional and must match the constructor's order: store-mode config, stores
    // for geofence, save entered store, clear entered store; swapping two of the same shape would
    // still fail to compile only because their types differ.
    ConceptValidationViewModel instance = newConceptValidationViewModel(getStoreModeConfigUseCaseProvider.get(), getStoresForGeofenceUseCaseProvider.get(), saveEnteredStoreUseCaseProvider.get(), clearEnteredStoreUseCaseProvider.get());
    // Runs after construction, so the constructor of ConceptValidationViewModel cannot rely on
    // this factory having set the tracking use case yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static ConceptValidationViewModel_Factory create(
      Provider<GetStoreModeConfigUseCase> getStoreModeConfigUseCaseProvider,
      Provider<GetStoresForGeofenceUseCase> getStoresForGeofenceUseCaseProvider,
      Provider<SaveEnteredStoreUseCase> saveEnteredStoreUseCaseProvider,
      Provider<ClearEnteredStoreUseCase> clearEnteredStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // Only stores the five providers; no use case is requested until get() is called.
    return new ConceptValidationViewModel_Factory(getStoreModeConfigUseCaseProvider, getStoresForGeofenceUseCaseProvider, saveEnteredStoreUseCaseProvider, clearEnteredStoreUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Direct construction with already resolved use cases, without the tracking injection; callers
   * using it must set the tracking use case themselves if the view model needs it.
   */
  public static ConceptValidationViewModel newConceptValidationViewModel(
      GetStoreModeConfigUseCase getStoreModeConfigUseCase,
      GetStoresForGeofenceUseCase getStoresForGeofenceUseCase,
      SaveEnteredStoreUseCase saveEnteredStoreUseCase,
      ClearEnteredStoreUseCase clearEnteredStoreUseCase) {
    return new ConceptValidationViewModel(getStoreModeConfigUseCase, getStoresForGeofenceUseCase, saveEnteredStoreUseCase, clearEnteredStoreUseCase);
  }
}
