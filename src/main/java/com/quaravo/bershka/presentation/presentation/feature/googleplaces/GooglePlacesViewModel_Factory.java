/*
 * Builds GooglePlacesViewModel instances for Dagger in two stages. First it constructs the view
 * model with the autocomplete and place-details use cases. Then it injects the tracking use case
 * as a field through the base view-model injector. Each get call asks all three providers again
 * and always returns a newly constructed view model; nothing is cached here. The static create and
 * newGooglePlacesViewModel methods let other wiring code build the factory or the bare instance
 * directly.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces;

import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlacesViewModel_Factory implements Factory<GooglePlacesViewModel> {
  private final Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider;

  private final Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GooglePlacesViewModel_Factory(
      Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.mGetAddressAutocompleteUseCaseProvider = mGetAddressAutocompleteUseCaseProvider;
    this.mGetPlaceDetailsUseCaseProvider = mGetPlaceDetailsUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public GooglePlacesViewModel get() {
    // The providers are asked in constructor-argument order: autocomplete first, then place
    // details.
    GooglePlacesViewModel instance = newGooglePlacesViewModel(mGetAddressAutocompleteUseCaseProvider.get(), mGetPlaceDetailsUseCaseProvider.get());
    // Tracking is assigned only after the constructor returns, so the GooglePlacesViewModel
    // constructor cannot rely on it being set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static GooglePlacesViewModel_Factory create(
      Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GooglePlacesViewModel_Factory(mGetAddressAutocompleteUseCaseProvider, mGetPlaceDetailsUseCaseProvider, trackingUseCaseProvider);
  }

  public static GooglePlacesViewModel newGooglePlacesViewModel(
      GetAddressAutocompleteUseCase mGetAddressAutocompleteUseCase,
      GetPlaceDetailsUseCase mGetPlaceDetailsUseCase) {
    // This builds the view model without tracking. A caller that uses this method directly must
    // set tracking itself, as get does.
    return new GooglePlacesViewModel(mGetAddressAutocompleteUseCase, mGetPlaceDetailsUseCase);
  }
}
