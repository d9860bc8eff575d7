package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackMenuCategoriesViewUseCase from four constructor dependencies, two of them the clear
 * and has-to-reset use cases from this package, then sets the five shared fields. Parameters are
 * positional throughout, so adding a dependency means changing the constructor, create, get and
 * provideInstance together.
 */
public final class TrackMenuCategoriesViewUseCase_Factory implements Factory<TrackMenuCategoriesViewUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider;

  private final Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public TrackMenuCategoriesViewUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider,
      Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.clearTrackedItemsMenuViewUseCaseProvider = clearTrackedItemsMenuViewUseCaseProvider;
    this.hasToResetTrackedItemsMenuViewUseCaseProvider = hasToResetTrackedItemsMenuViewUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public TrackMenuCategoriesViewUseCase get() {
    // Passes the stored providers through unchanged, so each call yields a new instance with fresh
    // get calls on every provider.
    return provideInstance(menuRepositoryProvider, trackingUseCaseProvider, clearTrackedItemsMenuViewUseCaseProvider, hasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static TrackMenuCategoriesViewUseCase provideInstance(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider,
      Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The five injected fields are still unset while this constructor runs, so it must not use the
    // error log or the UseCase fields. Whether the clear and has-to-reset use cases are shared
    // with other callers depends on their own bindings, not on this factory.
    TrackMenuCategoriesViewUseCase instance = new TrackMenuCategoriesViewUseCase(menuRepositoryProvider.get(), trackingUseCaseProvider.get(), clearTrackedItemsMenuViewUseCaseProvider.get(), hasToResetTrackedItemsMenuViewUseCaseProvider.get());
    // Field injection strictly follows construction. If a provider throws here, the partly filled
    // instance is never returned.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  public static TrackMenuCategoriesViewUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider,
      Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new TrackMenuCategoriesViewUseCase_Factory(menuRepositoryProvider, trackingUseCaseProvider, clearTrackedItemsMenuViewUseCaseProvider, hasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructor only: the result has no error log or UseCase fields until the members injector is
   * run on it.
   */
  public static TrackMenuCategoriesViewUseCase newTrackMenuCategoriesViewUseCase(
      MenuRepository menuRepository, TrackingUseCase trackingUseCase,
      ClearTrackedItemsMenuViewUseCase clearTrackedItemsMenuViewUseCase,
      HasToResetTrackedItemsMenuViewUseCase hasToResetTrackedItemsMenuViewUseCase) {
    return new TrackMenuCategoriesViewUseCase(menuRepository, trackingUseCase, clearTrackedItemsMenuViewUseCase, hasToResetTrackedItemsMenuViewUseCase);
  }
}
