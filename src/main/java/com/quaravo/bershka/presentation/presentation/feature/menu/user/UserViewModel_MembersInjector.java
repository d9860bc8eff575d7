/*
 * Sets the TrackingUseCase on a UserViewModel that already exists. It draws the value from the
 * Provider on each injectMembers call and hands the write to BaseViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // This is the same call UserViewModel_Factory makes after construction, so both paths set the
    // base field in one way.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
