/*
 * Produces a new GeocodingViewModel on each get() call. The coordinates and address use cases are
 * passed to the constructor in that order, and the tracking use case is injected afterwards
 * through the base view-model helper. The create method stores the three providers, while
 * newGeocodingViewModel performs only the construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding;

import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocodingViewModel_Factory implements Factory<GeocodingViewModel> {
  private final Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  /**
   * Not a constructor dependency; it is applied by field injection once the view model exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GeocodingViewModel_Factory(
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getCoordinatesUseCaseProvider = getCoordinatesUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public GeocodingViewModel get() {
    // Both use cases have distinct types, so their order here must follow the constructor:
    // coordinates first, then address.
    GeocodingViewModel instance = newGeocodingViewModel(getCoordinatesUseCaseProvider.get(), getAddressUseCaseProvider.get());
    // Set after construction, so nothing in the GeocodingViewModel constructor can depend on this
    // factory having provided the tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static GeocodingViewModel_Factory create(
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GeocodingViewModel_Factory(getCoordinatesUseCaseProvider, getAddressUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Builds the view model without the tracking injection; a caller using it directly has to supply
   * that dependency separately.
   */
  public static GeocodingViewModel newGeocodingViewModel(
      GetCoordinatesUseCase getCoordinatesUseCase, GetAddressUseCase getAddressUseCase) {
    return new GeocodingViewModel(getCoordinatesUseCase, getAddressUseCase);
  }
}
