/*
 * Builds MenuViewModel instances for Dagger. get draws one value from each of five providers,
 * hands them to the MenuViewModel constructor, and then sets the tracking use case through
 * BaseViewModel_MembersInjector. The save-gender use case comes first, an order that follows the
 * MenuViewModel constructor rather than the HomeViewModel one. create returns a factory holding
 * the providers as given. newMenuViewModel builds from ready values without setting the tracking
 * use case.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Field, constructor and argument order all mirror the MenuViewModel constructor. Every type
   * here is distinct, so a swapped argument fails to compile instead of miswiring.
   */
  private final Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider;

  private final Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * Used only for member injection, not passed to the constructor.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public MenuViewModel_Factory(
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.saveSelectedCollectionGenderUseCaseProvider = saveSelectedCollectionGenderUseCaseProvider;
    this.getSelectedCollectionGenderUseCaseProvider = getSelectedCollectionGenderUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMenuCategoriesUseCaseProvider = getMenuCategoriesUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each get call returns a new MenuViewModel and queries every provider again, left to right.
    // Nothing guards against a null provider, which would throw NullPointerException here.
    MenuViewModel instance = new MenuViewModel(saveSelectedCollectionGenderUseCaseProvider.get(), getSelectedCollectionGenderUseCaseProvider.get(), getStoreUseCaseProvider.get(), getMenuCategoriesUseCaseProvider.get(), getCategoryUseCaseProvider.get());
    // Member injection follows construction, so the tracking use case is unset while the
    // MenuViewModel constructor runs.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is queried until get.
   */
  public static MenuViewModel_Factory create(
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new MenuViewModel_Factory(saveSelectedCollectionGenderUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, getStoreUseCaseProvider, getMenuCategoriesUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Leaves the tracking use case unset, so pair it with MenuViewModel_MembersInjector when it is
   * used outside get.
   */
  public static MenuViewModel newMenuViewModel(
      SaveSelectedCollectionGenderUseCase saveSelectedCollectionGenderUseCase,
      GetSelectedCollectionGenderUseCase getSelectedCollectionGenderUseCase,
      GetStoreUseCase getStoreUseCase, GetMenuCategoriesUseCase getMenuCategoriesUseCase,
      GetCategoryUseCase getCategoryUseCase) {
    return new MenuViewModel(saveSelectedCollectionGenderUseCase, getSelectedCollectionGenderUseCase, getStoreUseCase, getMenuCategoriesUseCase, getCategoryUseCase);
  }
}
