/*
 * Sets the tracking use case on an existing GooglePlacesViewModel. This is the same step the
 * factory runs after construction, here applied to instances that were built some other way.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePlacesViewModel_MembersInjector implements MembersInjector<GooglePlacesViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GooglePlacesViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<GooglePlacesViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GooglePlacesViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(GooglePlacesViewModel instance) {
    // The provider is asked on every call, and the value is written through the base view-model
    // setter, so calling this twice replaces the first value.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
