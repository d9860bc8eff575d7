/*
 * Builds ready-to-use GetMenuSectionsUseCase objects for Dagger in two steps. First a category
 * repository, a menu repository and three same-package use cases (categories structure, menu item
 * from category, subcategory menu items) go into the constructor. Then five more dependencies are
 * set through static injector methods. The factory holds ten Providers and calls none of them
 * until get() runs, so each get() asks every provider again and returns a new object. get() passes
 * its providers to the static provideInstance, create wraps providers into a factory, and
 * newGetMenuSectionsUseCase builds an object from constructor arguments alone.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuSectionsUseCase_Factory implements Factory<GetMenuSectionsUseCase> {
  /**
   * Despite its general name, this provider yields a CategoryRepository and is the first
   * constructor argument.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * This provider and the three below complete the five constructor arguments, in the order used
   * in provideInstance.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<GetCategoriesStructureUseCase> getCategoriesStructureUseCaseProvider;

  private final Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider;

  private final Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider;

  /**
   * This provider and the four below are used only after construction, for the field-setting
   * steps.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the ten providers, so creating the factory builds no dependency and cannot fail on
   * one; any provider failure shows up at get() time.
   */
  public GetMenuSectionsUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetCategoriesStructureUseCase> getCategoriesStructureUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.getCategoriesStructureUseCaseProvider = getCategoriesStructureUseCaseProvider;
    this.getMenuItemFromCategoryUseCaseProvider = getMenuItemFromCategoryUseCaseProvider;
    this.getSubcategoryMenuItemsUseCaseProvider = getSubcategoryMenuItemsUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetMenuSectionsUseCase get() {
    // All ten provider types differ from one another, so passing the fields here in the wrong
    // order would fail to compile instead of wiring the wrong dependency.
    return provideInstance(repositoryProvider, menuRepositoryProvider, getCategoriesStructureUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, getSubcategoryMenuItemsUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetMenuSectionsUseCase provideInstance(
      Provider<CategoryRepository> repositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetCategoriesStructureUseCase> getCategoriesStructureUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The five provider calls are evaluated left to right before the constructor runs, so if one
    // of them throws, no object is built and the providers after it are not asked.
    GetMenuSectionsUseCase instance = new GetMenuSectionsUseCase(repositoryProvider.get(), menuRepositoryProvider.get(), getCategoriesStructureUseCaseProvider.get(), getMenuItemFromCategoryUseCaseProvider.get(), getSubcategoryMenuItemsUseCaseProvider.get());
    // These setters run only after the constructor has returned, so the constructor cannot use
    // these five dependencies. The error-log setter comes from CrashlyticsUseCase_MembersInjector
    // and the other four from UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // Nothing is cached here, so two calls with the same providers give two separate objects.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same ten providers in the same order.
   */
  public static GetMenuSectionsUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetCategoriesStructureUseCase> getCategoriesStructureUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetMenuSectionsUseCase_Factory(repositoryProvider, menuRepositoryProvider, getCategoriesStructureUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, getSubcategoryMenuItemsUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the five setters in provideInstance are not applied. A caller
   * using this path must supply those dependencies separately, for example through
   * GetMenuSectionsUseCase_MembersInjector.injectMembers.
   */
  public static GetMenuSectionsUseCase newGetMenuSectionsUseCase(CategoryRepository repository,
      MenuRepository menuRepository, GetCategoriesStructureUseCase getCategoriesStructureUseCase,
      GetMenuItemFromCategoryUseCase getMenuItemFromCategoryUseCase,
      GetSubcategoryMenuItemsUseCase getSubcategoryMenuItemsUseCase) {
    // The argument order must match the constructor's parameters: category repository, menu
    // repository, then the three use cases.
    return new GetMenuSectionsUseCase(repository, menuRepository, getCategoriesStructureUseCase, getMenuItemFromCategoryUseCase, getSubcategoryMenuItemsUseCase);
  }
}
