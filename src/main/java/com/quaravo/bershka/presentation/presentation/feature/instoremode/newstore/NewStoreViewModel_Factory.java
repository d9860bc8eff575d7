/*
 * Creates a new NewStoreViewModel on each get() call. The store repository goes in through the
 * constructor, and the tracking use case goes into the field inherited from the base ViewModel.
 * create wraps the two providers without fetching from either of them.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStoreViewModel_Factory implements Factory<NewStoreViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public NewStoreViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public NewStoreViewModel get() {
    // The repository is fetched and passed to the constructor, and only after that can the
    // inherited field be set on the new instance.
    NewStoreViewModel instance = newNewStoreViewModel(storeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static NewStoreViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NewStoreViewModel_Factory(storeRepositoryProvider, trackingUseCaseProvider);
  }

  public static NewStoreViewModel newNewStoreViewModel(StoreRepository storeRepository) {
    // Construction alone leaves the tracking field unset; get() fills it right after this call.
    return new NewStoreViewModel(storeRepository);
  }
}
