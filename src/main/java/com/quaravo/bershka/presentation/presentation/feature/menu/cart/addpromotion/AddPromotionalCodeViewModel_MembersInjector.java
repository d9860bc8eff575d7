/*
 * Supplies the tracking use case to an AddPromotionalCodeViewModel that already exists.
 * injectMembers reads the provider once per call and passes the value to the base view-model
 * injector, the same step AddPromotionalCodeViewModel_Factory.get() takes after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPromotionalCodeViewModel_MembersInjector implements MembersInjector<AddPromotionalCodeViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public AddPromotionalCodeViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<AddPromotionalCodeViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new AddPromotionalCodeViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(AddPromotionalCodeViewModel instance) {
    // Covers the one dependency that newAddPromotionalCodeViewModel leaves unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
