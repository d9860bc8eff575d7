/*
 * Sets the tracking use case on an existing GeocodingViewModel through the base view-model helper.
 * It leaves the coordinates and address use cases alone, since GeocodingViewModel_Factory supplies
 * those through the constructor.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeocodingViewModel_MembersInjector implements MembersInjector<GeocodingViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GeocodingViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<GeocodingViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GeocodingViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(GeocodingViewModel instance) {
    // The provider is read on every call, so each injection asks it for a tracking use case anew.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
