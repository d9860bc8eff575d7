/*
 * Fills in the TrackingUseCase on an already built WishListViewModel by delegating to
 * BaseViewModel_MembersInjector. The one member set here belongs to the base view model, so this
 * injector adds nothing specific to the wish list. Each injectMembers call resolves the provider
 * again.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public WishListViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<WishListViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new WishListViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    // Same step the factory's get() performs after construction. Running both on one instance sets
    // the field twice.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
