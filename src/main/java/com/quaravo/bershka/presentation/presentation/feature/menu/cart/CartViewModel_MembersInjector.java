/*
 * Sets the tracking use case on a CartViewModel that already exists. injectMembers reads the
 * provider once per call and delegates to the base view-model injector, the same step
 * CartViewModel_Factory.get() takes after construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public CartViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<CartViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new CartViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // Covers the one dependency that CartViewModel_Factory.newCartViewModel does not set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
