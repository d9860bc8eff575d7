/*
 * Builds SizeSelectorViewModel instances for Dagger in two steps. First four use cases are taken
 * from their providers and passed to the constructor. Then the TrackingUseCase is taken and set on
 * the finished object through BaseViewModel_MembersInjector. The five providers are fixed when the
 * factory is built and read again on each get call, so each call returns a new view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore;

import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetStockFromPhysicalStoresUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeSelectorViewModel_Factory implements Factory<SizeSelectorViewModel> {
  /**
   * Only providers are stored here, so no use case is resolved until get runs.
   */
  private final Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private final Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider;

  private final Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider;

  /**
   * This provider is kept apart from the other four because its value is not a constructor
   * argument; it is assigned after construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SizeSelectorViewModel_Factory(
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
      Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getCoordinatesUseCaseProvider = getCoordinatesUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.getCloserPhysicalStoresProvider = getCloserPhysicalStoresProvider;
    this.getStockFromPhysicalStoresUseCaseProvider = getStockFromPhysicalStoresUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public SizeSelectorViewModel get() {
    // The providers are read in the order of the constructor's parameters. The four types all
    // differ, so a change to the SizeSelectorViewModel constructor shows up here as a compile
    // error rather than swapped arguments.
    SizeSelectorViewModel instance = newSizeSelectorViewModel(getCoordinatesUseCaseProvider.get(), getAddressUseCaseProvider.get(), getCloserPhysicalStoresProvider.get(), getStockFromPhysicalStoresUseCaseProvider.get());
    // This runs after the constructor returns, so constructor code in SizeSelectorViewModel cannot
    // rely on this factory having set the tracking use case yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same five providers, for wiring code
   * that gets the factory through a call.
   */
  public static SizeSelectorViewModel_Factory create(
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
      Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SizeSelectorViewModel_Factory(getCoordinatesUseCaseProvider, getAddressUseCaseProvider, getCloserPhysicalStoresProvider, getStockFromPhysicalStoresUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved. Unlike get, it does not set
   * the tracking use case, so a direct caller must inject that separately.
   */
  public static SizeSelectorViewModel newSizeSelectorViewModel(
      GetCoordinatesUseCase getCoordinatesUseCase, GetAddressUseCase getAddressUseCase,
      GetCloserPhysicalStores getCloserPhysicalStores,
      GetStockFromPhysicalStoresUseCase getStockFromPhysicalStoresUseCase) {
    return new SizeSelectorViewModel(getCoordinatesUseCase, getAddressUseCase, getCloserPhysicalStores, getStockFromPhysicalStoresUseCase);
  }
}
