/*
 * Sets the tracking use case that a SizesHelpViewModel inherits from its base class. Each
 * injectMembers call asks the provider for a value and passes it to BaseViewModel_MembersInjector.
 * This is the same step SizesHelpViewModel_Factory.get() performs after constructing the view
 * model.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesHelpViewModel_MembersInjector implements MembersInjector<SizesHelpViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SizesHelpViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<SizesHelpViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SizesHelpViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(SizesHelpViewModel instance) {
    // Each call requests a new value from the provider, so injecting the same instance again
    // replaces its tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
