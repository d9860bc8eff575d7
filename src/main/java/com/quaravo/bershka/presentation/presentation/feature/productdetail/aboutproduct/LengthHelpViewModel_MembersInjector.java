/*
 * Sets the tracking use case that a LengthHelpViewModel inherits from its base class. On each
 * injectMembers call the provider is asked for a value, which is passed to
 * BaseViewModel_MembersInjector. This repeats the step LengthHelpViewModel_Factory.get() performs
 * after construction, applied here to an instance that already exists.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengthHelpViewModel_MembersInjector implements MembersInjector<LengthHelpViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public LengthHelpViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<LengthHelpViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new LengthHelpViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(LengthHelpViewModel instance) {
    // Each call requests a new value, so a repeated injection overwrites the earlier tracking use
    // case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
