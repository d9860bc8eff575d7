/*
 * Builds UserOrdersViewModel instances on demand. Three use cases go through the constructor, and
 * the tracking use case declared on the base view model is set as a field afterwards. Each get()
 * asks every Provider once and returns a new view model; nothing is cached here. The static create
 * and newUserOrdersViewModel helpers let callers build the factory, or a bare view model, without
 * calling get().
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetEnteredStoreUseCase;
import com.quaravo.bershka.domain.feature.userorder.usecase.GetClickAndCollectUseCase;
import com.quaravo.bershka.domain.feature.userorder.usecase.GetUserOrdersUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrdersViewModel_Factory implements Factory<UserOrdersViewModel> {
  /**
   * The four providers are held as given and are read only when get() runs, not when the factory
   * is built.
   */
  private final Provider<GetUserOrdersUseCase> getUserOrdersUseCaseProvider;

  private final Provider<GetEnteredStoreUseCase> getEnteredStoreUseCaseProvider;

  private final Provider<GetClickAndCollectUseCase> getClickAndCollectUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserOrdersViewModel_Factory(Provider<GetUserOrdersUseCase> getUserOrdersUseCaseProvider,
      Provider<GetEnteredStoreUseCase> getEnteredStoreUseCaseProvider,
      Provider<GetClickAndCollectUseCase> getClickAndCollectUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getUserOrdersUseCaseProvider = getUserOrdersUseCaseProvider;
    this.getEnteredStoreUseCaseProvider = getEnteredStoreUseCaseProvider;
    this.getClickAndCollectUseCaseProvider = getClickAndCollectUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public UserOrdersViewModel get() {
    // The view model must exist before its base-class field can be set, so trackingUseCase is
    // still unset while the constructor runs. Constructor code must not rely on it.
    UserOrdersViewModel instance = newUserOrdersViewModel(getUserOrdersUseCaseProvider.get(), getEnteredStoreUseCaseProvider.get(), getClickAndCollectUseCaseProvider.get());
    // This repeats what UserOrdersViewModel_MembersInjector does, so an instance from get()
    // arrives fully injected.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static UserOrdersViewModel_Factory create(
      Provider<GetUserOrdersUseCase> getUserOrdersUseCaseProvider,
      Provider<GetEnteredStoreUseCase> getEnteredStoreUseCaseProvider,
      Provider<GetClickAndCollectUseCase> getClickAndCollectUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserOrdersViewModel_Factory(getUserOrdersUseCaseProvider, getEnteredStoreUseCaseProvider, getClickAndCollectUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Returns a view model without the tracking use case. A caller using this directly must inject
   * that field itself, for example with BaseViewModel_MembersInjector.
   */
  public static UserOrdersViewModel newUserOrdersViewModel(GetUserOrdersUseCase getUserOrdersUseCase,
      GetEnteredStoreUseCase getEnteredStoreUseCase,
      GetClickAndCollectUseCase getClickAndCollectUseCase) {
    return new UserOrdersViewModel(getUserOrdersUseCase, getEnteredStoreUseCase, getClickAndCollectUseCase);
  }
}
