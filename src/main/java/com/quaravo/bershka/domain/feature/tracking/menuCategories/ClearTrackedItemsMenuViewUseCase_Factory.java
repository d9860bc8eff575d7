package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ClearTrackedItemsMenuViewUseCase in two stages. First the constructor runs with the menu
 * repository and the reset-flag use case, then the five shared use case fields are set.
 */
public final class ClearTrackedItemsMenuViewUseCase_Factory implements Factory<ClearTrackedItemsMenuViewUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * The seven providers arrive in a fixed order, and create, get and provideInstance all pass them
   * in this same order. Each type is distinct, so swapped arguments fail to compile rather than
   * being wired wrongly.
   */
  public ClearTrackedItemsMenuViewUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.setHasToResetTrackedItemsMenuViewUseCaseProvider = setHasToResetTrackedItemsMenuViewUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Returns a fresh instance on every call. Nothing is cached here.
   */
  @Override
  public ClearTrackedItemsMenuViewUseCase get() {
    return provideInstance(menuRepositoryProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static ClearTrackedItemsMenuViewUseCase provideInstance(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any of the five fields below are set. Code in the constructor
    // therefore cannot rely on the error logger or on the user, credentials, wishlist or cart use
    // cases.
    ClearTrackedItemsMenuViewUseCase instance = new ClearTrackedItemsMenuViewUseCase(menuRepositoryProvider.get(), setHasToResetTrackedItemsMenuViewUseCaseProvider.get());
    // These five calls match the ones in both MembersInjector classes shown. If a provider here
    // throws, the partly filled instance is discarded and never returned.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  public static ClearTrackedItemsMenuViewUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new ClearTrackedItemsMenuViewUseCase_Factory(menuRepositoryProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Only runs the constructor, so the returned object has none of the five shared fields set.
   * Passing it through ClearTrackedItemsMenuViewUseCase_MembersInjector sets them.
   */
  public static ClearTrackedItemsMenuViewUseCase newClearTrackedItemsMenuViewUseCase(
      MenuRepository menuRepository,
      SetHasToResetTrackedItemsMenuViewUseCase setHasToResetTrackedItemsMenuViewUseCase) {
    return new ClearTrackedItemsMenuViewUseCase(menuRepository, setHasToResetTrackedItemsMenuViewUseCase);
  }
}
