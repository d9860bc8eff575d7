/*
 * Sets the TrackingUseCase on a LoginViewModel that already exists. It takes the value from the
 * Provider on each injectMembers call and delegates the write to BaseViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public LoginViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new LoginViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // This is the same base-class write that LoginViewModel_Factory performs after construction,
    // so both routes leave the field set in the same way.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
