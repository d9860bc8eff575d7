/*
 * Builds MapResponseViewModel instances on demand. The categories use case is passed through the
 * constructor, and the tracking use case is then set into the field inherited from the base
 * ViewModel. Each get() call fetches fresh values from both providers and returns a new ViewModel.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapResponseViewModel_Factory implements Factory<MapResponseViewModel> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public MapResponseViewModel_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public MapResponseViewModel get() {
    // The constructor argument is fetched before the instance exists, and field injection can only
    // follow construction.
    MapResponseViewModel instance = newMapResponseViewModel(getCategoriesUseCaseProvider.get());
    // Without this step the inherited tracking field would stay unset, because the constructor
    // takes only the categories use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static MapResponseViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new MapResponseViewModel_Factory(getCategoriesUseCaseProvider, trackingUseCaseProvider);
  }

  public static MapResponseViewModel newMapResponseViewModel(
      GetCategoriesUseCase getCategoriesUseCase) {
    // Plain construction with no field injection, so callers of this method must set the tracking
    // use case themselves.
    return new MapResponseViewModel(getCategoriesUseCase);
  }
}
