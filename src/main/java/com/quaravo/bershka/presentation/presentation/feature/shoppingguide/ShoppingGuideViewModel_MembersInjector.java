/*
 * Sets the TrackingUseCase on an existing ShoppingGuideViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step the view model factory performs after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingGuideViewModel_MembersInjector implements MembersInjector<ShoppingGuideViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ShoppingGuideViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<ShoppingGuideViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ShoppingGuideViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(ShoppingGuideViewModel instance) {
    // The provider is asked for a value on every call, and nothing records whether the instance
    // was already injected.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
