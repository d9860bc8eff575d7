/*
 * Produces StoreFinderViewModel instances from six providers. Five feed the constructor: use cases
 * that save and read whether location permissions were requested, one that gets closer physical
 * stores, one that gets a store, and an Android Context. The sixth supplies the TrackingUseCase,
 * set afterwards through BaseViewModel_MembersInjector. Each get call queries all six providers
 * anew, and the factory keeps no built model between calls.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder;

import android.content.Context;

import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase;
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderViewModel_Factory implements Factory<StoreFinderViewModel> {
  private final Provider<SaveLocationPermissionsRequestedUseCase> saveLocationPermissionsRequestedUseCaseProvider;

  private final Provider<GetLocationPermissionsRequestedUseCase> getLocationPermissionsRequestedUseCaseProvider;

  private final Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * The binding behind this provider alone decides which Context the model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The six providers have distinct type arguments, so passing them in the wrong order to this
   * constructor or to create fails to compile.
   */
  public StoreFinderViewModel_Factory(
      Provider<SaveLocationPermissionsRequestedUseCase> saveLocationPermissionsRequestedUseCaseProvider,
      Provider<GetLocationPermissionsRequestedUseCase> getLocationPermissionsRequestedUseCaseProvider,
      Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Context> contextProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.saveLocationPermissionsRequestedUseCaseProvider = saveLocationPermissionsRequestedUseCaseProvider;
    this.getLocationPermissionsRequestedUseCaseProvider = getLocationPermissionsRequestedUseCaseProvider;
    this.getCloserPhysicalStoresProvider = getCloserPhysicalStoresProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.contextProvider = contextProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public StoreFinderViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order: save, get-requested, closer stores, store, then context. A provider that throws stops
    // construction before the later ones are asked.
    StoreFinderViewModel instance = newStoreFinderViewModel(saveLocationPermissionsRequestedUseCaseProvider.get(), getLocationPermissionsRequestedUseCaseProvider.get(), getCloserPhysicalStoresProvider.get(), getStoreUseCaseProvider.get(), contextProvider.get());
    // This is set after the constructor returns, so code inside the StoreFinderViewModel
    // constructor cannot see the TrackingUseCase supplied here.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static StoreFinderViewModel_Factory create(
      Provider<SaveLocationPermissionsRequestedUseCase> saveLocationPermissionsRequestedUseCaseProvider,
      Provider<GetLocationPermissionsRequestedUseCase> getLocationPermissionsRequestedUseCaseProvider,
      Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Context> contextProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new StoreFinderViewModel_Factory(saveLocationPermissionsRequestedUseCaseProvider, getLocationPermissionsRequestedUseCaseProvider, getCloserPhysicalStoresProvider, getStoreUseCaseProvider, contextProvider, trackingUseCaseProvider);
  }

  /**
   * Builds the model from five ready values without injecting the TrackingUseCase; callers that
   * bypass get must do that step themselves.
   */
  public static StoreFinderViewModel newStoreFinderViewModel(
      SaveLocationPermissionsRequestedUseCase saveLocationPermissionsRequestedUseCase,
      GetLocationPermissionsRequestedUseCase getLocationPermissionsRequestedUseCase,
      GetCloserPhysicalStores getCloserPhysicalStores, GetStoreUseCase getStoreUseCase,
      Context context) {
    return new StoreFinderViewModel(saveLocationPermissionsRequestedUseCase, getLocationPermissionsRequestedUseCase, getCloserPhysicalStores, getStoreUseCase, context);
  }
}
