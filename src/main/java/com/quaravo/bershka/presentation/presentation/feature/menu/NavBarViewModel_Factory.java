/*
 * Builds NavBarViewModel instances on demand. The cart-badge, shopping-cart and store use cases go
 * through the constructor, and the tracking use case declared on the base view model is set as a
 * field afterwards. Each get() asks all four Providers once and returns a new view model, with no
 * caching. The static create and newNavBarViewModel helpers expose the factory and the bare
 * constructor call separately.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu;

import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavBarViewModel_Factory implements Factory<NavBarViewModel> {
  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public NavBarViewModel_Factory(Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public NavBarViewModel get() {
    // The constructor arguments are fetched in declaration order: cart badge, shopping cart,
    // store. Tracking is not available to the constructor because it is injected only on the next
    // line.
    NavBarViewModel instance = newNavBarViewModel(getCartBadgeUseCaseProvider.get(), getShoppingCartUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Mirrors NavBarViewModel_MembersInjector, so an instance returned by get() is fully injected.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static NavBarViewModel_Factory create(
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NavBarViewModel_Factory(getCartBadgeUseCaseProvider, getShoppingCartUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Returns a view model whose tracking use case is still unset. A caller must inject it
   * separately.
   */
  public static NavBarViewModel newNavBarViewModel(GetCartBadgeUseCase getCartBadgeUseCase,
      GetShoppingCartUseCase getShoppingCartUseCase, GetStoreUseCase getStoreUseCase) {
    return new NavBarViewModel(getCartBadgeUseCase, getShoppingCartUseCase, getStoreUseCase);
  }
}
