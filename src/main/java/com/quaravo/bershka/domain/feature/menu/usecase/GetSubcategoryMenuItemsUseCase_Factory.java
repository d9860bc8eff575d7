package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetSubcategoryMenuItemsUseCase. The category use case and the menu item use case go to
 * the constructor in that order, and the remaining five providers fill base class fields.
 */
public final class GetSubcategoryMenuItemsUseCase_Factory implements Factory<GetSubcategoryMenuItemsUseCase> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the seven providers as given. Nothing is fetched from them until get() is called.
   */
  public GetSubcategoryMenuItemsUseCase_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getMenuItemFromCategoryUseCaseProvider = getMenuItemFromCategoryUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Nothing is cached. Every call yields a new object and asks each of the seven providers once.
   */
  @Override
  public GetSubcategoryMenuItemsUseCase get() {
    return provideInstance(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetSubcategoryMenuItemsUseCase provideInstance(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Both constructor dependencies are resolved before any field is injected. If either provider
    // throws, no later provider is called and no instance is returned.
    GetSubcategoryMenuItemsUseCase instance = new GetSubcategoryMenuItemsUseCase(getCategoryUseCaseProvider.get(), getMenuItemFromCategoryUseCaseProvider.get());
    // The injection order mirrors GetSubcategoryMenuItemsUseCase_MembersInjector.injectMembers. An
    // instance built here therefore matches one built by the constructor followed by that
    // injector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Uses the same argument order as the constructor. All seven parameter types differ, so a mix-up
   * fails to compile rather than wiring the wrong dependency.
   */
  public static GetSubcategoryMenuItemsUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetSubcategoryMenuItemsUseCase_Factory(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Plain construction with no field injection. The inherited error log, current user,
   * credentials, wishlist and cart fields are left unset.
   */
  public static GetSubcategoryMenuItemsUseCase newGetSubcategoryMenuItemsUseCase(
      GetCategoryUseCase getCategoryUseCase,
      GetMenuItemFromCategoryUseCase getMenuItemFromCategoryUseCase) {
    return new GetSubcategoryMenuItemsUseCase(getCategoryUseCase, getMenuItemFromCategoryUseCase);
  }
}
