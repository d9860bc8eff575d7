/*
 * Gives the TrackingUseCase to a SizeSelectorViewModel that already exists, for instances not
 * built through SizeSelectorViewModel_Factory. Only the tracking value is set; constructor
 * dependencies are left alone.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeSelectorViewModel_MembersInjector implements MembersInjector<SizeSelectorViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SizeSelectorViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<SizeSelectorViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SizeSelectorViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(SizeSelectorViewModel instance) {
    // The same BaseViewModel_MembersInjector call is used by SizeSelectorViewModel_Factory, so
    // both paths set the tracking use case the same way.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
