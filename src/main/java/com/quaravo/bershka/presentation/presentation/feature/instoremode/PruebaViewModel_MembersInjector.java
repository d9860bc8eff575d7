/*
 * Sets the tracking use case on a PruebaViewModel instance that already exists, handing the
 * assignment to the base view-model helper. It never constructs the view model;
 * PruebaViewModel_Factory performs the same injection step itself right after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PruebaViewModel_MembersInjector implements MembersInjector<PruebaViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public PruebaViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<PruebaViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new PruebaViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(PruebaViewModel instance) {
    // The provider is read on each injectMembers call, so injecting the same instance twice asks
    // it for a use case twice.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
