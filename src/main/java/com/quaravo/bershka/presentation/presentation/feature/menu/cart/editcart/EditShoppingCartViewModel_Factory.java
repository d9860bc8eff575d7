/*
 * Builds EditShoppingCartViewModel objects in two steps: the no-argument constructor creates the
 * instance, then the base view model's injector sets its tracking use case from the stored
 * provider.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShoppingCartViewModel_Factory implements Factory<EditShoppingCartViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public EditShoppingCartViewModel_Factory(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Tracking is set after construction, so the view model's constructor runs before
   * trackingUseCase is assigned and cannot rely on it.
   */
  @Override
  public EditShoppingCartViewModel get() {
    EditShoppingCartViewModel instance = newEditShoppingCartViewModel();
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static EditShoppingCartViewModel_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new EditShoppingCartViewModel_Factory(trackingUseCaseProvider);
  }

  /**
   * Plain construction with no injection; the result has no tracking use case until one is set.
   */
  public static EditShoppingCartViewModel newEditShoppingCartViewModel() {
    return new EditShoppingCartViewModel();
  }
}
