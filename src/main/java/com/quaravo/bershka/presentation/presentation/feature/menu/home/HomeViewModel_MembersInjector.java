/*
 * Sets the tracking use case on an already built HomeViewModel by passing one value from its
 * provider to BaseViewModel_MembersInjector, which owns that inherited member. It touches none of
 * the constructor dependencies, so it pairs with HomeViewModel_Factory.newHomeViewModel or any
 * other construction path.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public HomeViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new HomeViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
