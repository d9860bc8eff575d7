/*
 * Injects the tracking use case into an already built gift card view model, delegating the field
 * write to BaseViewModel_MembersInjector. It repeats the member step of the gift card view model
 * factory for instances created by other means.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardViewModel_MembersInjector implements MembersInjector<GiftCardViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GiftCardViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<GiftCardViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GiftCardViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(GiftCardViewModel instance) {
    // Pulls a fresh value from the provider each call, replacing any tracking use case set
    // earlier.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
