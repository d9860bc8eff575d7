/*
 * Sets the tracking use case on an existing ConceptValidationViewModel by delegating to the base
 * view-model helper. It touches only that one dependency; the four use cases the view model takes
 * in its constructor are supplied by ConceptValidationViewModel_Factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConceptValidationViewModel_MembersInjector implements MembersInjector<ConceptValidationViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ConceptValidationViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<ConceptValidationViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ConceptValidationViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(ConceptValidationViewModel instance) {
    // A value is read from the provider on each call, so repeated injection asks it for a tracking
    // use case again.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
