/*
 * Sets the tracking use case on a UserOrdersViewModel that already exists, touching only the field
 * declared by the base view model. It takes a value from the Provider on each injectMembers call,
 * matching the step the factory performs after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrdersViewModel_MembersInjector implements MembersInjector<UserOrdersViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserOrdersViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<UserOrdersViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserOrdersViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(UserOrdersViewModel instance) {
    // No UserOrdersViewModel-specific fields are written; only the inherited tracking field is
    // set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
