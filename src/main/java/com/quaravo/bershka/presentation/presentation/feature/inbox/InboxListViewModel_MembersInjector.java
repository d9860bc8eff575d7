/*
 * Sets the tracking use case on an existing InboxListViewModel. This is the same step the factory
 * runs right after construction, here applied to instances that were built some other way.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxListViewModel_MembersInjector implements MembersInjector<InboxListViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public InboxListViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<InboxListViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new InboxListViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxListViewModel instance) {
    // The provider is asked on every call, and the value is written through the base view-model
    // setter, so repeated calls overwrite the earlier value.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
