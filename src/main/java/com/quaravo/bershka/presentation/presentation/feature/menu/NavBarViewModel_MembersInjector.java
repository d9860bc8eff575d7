/*
 * Sets the tracking use case on an existing NavBarViewModel, writing only the field that the base
 * view model declares. A value is taken from the Provider on every injectMembers call, the same
 * step the factory performs after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBarViewModel_MembersInjector implements MembersInjector<NavBarViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public NavBarViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<NavBarViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NavBarViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBarViewModel instance) {
    // Delegates to the base view-model injector, because NavBarViewModel adds no injectable fields
    // of its own.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
