/*
 * Builds HomeViewModel instances for Dagger in two steps. Each call to get pulls one value from
 * each of six providers and passes them to the HomeViewModel constructor in the order it declares
 * them. It then sets the tracking use case through BaseViewModel_MembersInjector. Because
 * construction and member injection are separate, the tracking use case is not yet set while the
 * HomeViewModel constructor runs. The static create method returns a factory. newHomeViewModel
 * builds a view model from ready values without the tracking step.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home;

import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeBackUpSlidersUseCase;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are held instead of their values, so every get call asks each one again. Whether
   * that yields a fresh or a shared use case depends on how the provider is bound.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider;

  private final Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider;

  private final Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider;

  private final Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider;

  private final Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider;

  /**
   * Kept apart from the six constructor providers because it feeds member injection, not the
   * constructor.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider,
      Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMenuCategoriesUseCaseProvider = getMenuCategoriesUseCaseProvider;
    this.getHomeSlidersUseCaseProvider = getHomeSlidersUseCaseProvider;
    this.getHomeBackUpSlidersUseCaseProvider = getHomeBackUpSlidersUseCaseProvider;
    this.getSelectedCollectionGenderUseCaseProvider = getSelectedCollectionGenderUseCaseProvider;
    this.saveSelectedCollectionGenderUseCaseProvider = saveSelectedCollectionGenderUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. A
    // null provider field would throw NullPointerException here, because nothing checks the fields
    // when they are stored.
    HomeViewModel instance = new HomeViewModel(getStoreUseCaseProvider.get(), getMenuCategoriesUseCaseProvider.get(), getHomeSlidersUseCaseProvider.get(), getHomeBackUpSlidersUseCaseProvider.get(), getSelectedCollectionGenderUseCaseProvider.get(), saveSelectedCollectionGenderUseCaseProvider.get());
    // Runs only after construction, so nothing in HomeViewModel may read the tracking use case
    // from its constructor.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor: the providers are stored as given and are queried only when get is
   * called.
   */
  public static HomeViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider,
      Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new HomeViewModel_Factory(getStoreUseCaseProvider, getMenuCategoriesUseCaseProvider, getHomeSlidersUseCaseProvider, getHomeBackUpSlidersUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, saveSelectedCollectionGenderUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Skips member injection, so a caller using this must set the tracking use case itself, for
   * example through HomeViewModel_MembersInjector.
   */
  public static HomeViewModel newHomeViewModel(GetStoreUseCase getStoreUseCase,
      GetMenuCategoriesUseCase getMenuCategoriesUseCase,
      GetHomeSlidersUseCase getHomeSlidersUseCase,
      GetHomeBackUpSlidersUseCase getHomeBackUpSlidersUseCase,
      GetSelectedCollectionGenderUseCase getSelectedCollectionGenderUseCase,
      SaveSelectedCollectionGenderUseCase saveSelectedCollectionGenderUseCase) {
    return new HomeViewModel(getStoreUseCase, getMenuCategoriesUseCase, getHomeSlidersUseCase, getHomeBackUpSlidersUseCase, getSelectedCollectionGenderUseCase, saveSelectedCollectionGenderUseCase);
  }
}
