/*
 * Sets the tracking use case on an existing GiftViewModel, leaving the four use cases it got from
 * its constructor as they are.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftViewModel_MembersInjector implements MembersInjector<GiftViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GiftViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<GiftViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GiftViewModel_MembersInjector(trackingUseCaseProvider);
  }

  /**
   * Pulls one value from the provider per call and hands the write to the base view model's
   * injector.
   */
  @Override
  public void injectMembers(GiftViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
