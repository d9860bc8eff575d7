/*
 * Builds ShoppingGuideViewModel instances in two stages: get constructs the model with a
 * GetShoppingGuideUseCase, then sets its TrackingUseCase through BaseViewModel_MembersInjector.
 * Each get call asks both providers again, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide;

import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingGuideViewModel_Factory implements Factory<ShoppingGuideViewModel> {
  private final Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ShoppingGuideViewModel_Factory(
      Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getShoppingGuideUseCaseProvider = getShoppingGuideUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public ShoppingGuideViewModel get() {
    ShoppingGuideViewModel instance = newShoppingGuideViewModel(getShoppingGuideUseCaseProvider.get());
    // Tracking is set only after the constructor returns, so on this path the constructor cannot
    // rely on the TrackingUseCase being present.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static ShoppingGuideViewModel_Factory create(
      Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ShoppingGuideViewModel_Factory(getShoppingGuideUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Builds the model without tracking injection; a caller that uses this directly must set the
   * TrackingUseCase itself.
   */
  public static ShoppingGuideViewModel newShoppingGuideViewModel(
      GetShoppingGuideUseCase getShoppingGuideUseCase) {
    return new ShoppingGuideViewModel(getShoppingGuideUseCase);
  }
}
