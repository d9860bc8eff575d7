/*
 * Injects the TrackingUseCase into an existing StoreFinderViewModel through
 * BaseViewModel_MembersInjector. This is the member-injection half of what
 * StoreFinderViewModel_Factory.get does after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderViewModel_MembersInjector implements MembersInjector<StoreFinderViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public StoreFinderViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<StoreFinderViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new StoreFinderViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreFinderViewModel instance) {
    // The provider is read once per call; constructor-only dependencies such as the Context are
    // outside this injector's reach.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
