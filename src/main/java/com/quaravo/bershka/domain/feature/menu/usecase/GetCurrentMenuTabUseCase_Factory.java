/*
 * Builds ready-to-use GetCurrentMenuTabUseCase objects for Dagger in two steps. First the menu
 * repository, the category repository and the selected-target-group use case go into the
 * constructor. Then five more dependencies are set on the new object through static injector
 * methods. The factory holds eight Providers and calls none of them until get() runs, so each
 * get() asks every provider again and returns a new use-case object. get() passes its stored
 * providers to the static provideInstance, which other code can also call with its own providers.
 * create wraps providers into a factory, and newGetCurrentMenuTabUseCase builds an object from
 * constructor arguments alone.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentMenuTabUseCase_Factory implements Factory<GetCurrentMenuTabUseCase> {
  /**
   * The first three providers feed the constructor, in the same order as its parameters in
   * provideInstance.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * This provider and the four below are used only after construction, for the field-setting
   * steps, and are never passed to the constructor.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency and cannot fail on
   * one; any failure from a provider shows up at get() time.
   */
  public GetCurrentMenuTabUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetCurrentMenuTabUseCase get() {
    // All eight provider types differ from one another, so passing the fields here in the wrong
    // order would fail to compile instead of silently wiring the wrong dependency.
    return provideInstance(menuRepositoryProvider, categoryRepositoryProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetCurrentMenuTabUseCase provideInstance(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Java evaluates the three provider calls left to right before the constructor runs, so if one
    // of them throws, no object is built and the providers after it are not asked.
    GetCurrentMenuTabUseCase instance = new GetCurrentMenuTabUseCase(menuRepositoryProvider.get(), categoryRepositoryProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // These setters run only after the constructor has returned, so the constructor cannot use any
    // of these five dependencies. The error-log setter comes from
    // CrashlyticsUseCase_MembersInjector and the other four from UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // Nothing is cached here, so calling provideInstance twice with the same providers builds two
    // separate objects.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order.
   */
  public static GetCurrentMenuTabUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetCurrentMenuTabUseCase_Factory(menuRepositoryProvider, categoryRepositoryProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Runs only the constructor, so none of the five setters in provideInstance are applied. A
   * caller using this path must supply those dependencies some other way, for example through
   * GetCurrentMenuTabUseCase_MembersInjector.injectMembers.
   */
  public static GetCurrentMenuTabUseCase newGetCurrentMenuTabUseCase(
      MenuRepository menuRepository, CategoryRepository categoryRepository,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetCurrentMenuTabUseCase(menuRepository, categoryRepository, getSelectedTargetGroupUseCase);
  }
}
