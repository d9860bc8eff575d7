/*
 * Sets the tracking use case on an EditShoppingCartViewModel that was built elsewhere, passing the
 * field write to the base view model's injector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShoppingCartViewModel_MembersInjector implements MembersInjector<EditShoppingCartViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public EditShoppingCartViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<EditShoppingCartViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new EditShoppingCartViewModel_MembersInjector(trackingUseCaseProvider);
  }

  /**
   * Reads the provider once per call, so injecting the same instance twice overwrites its tracking
   * use case with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(EditShoppingCartViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
