/*
 * Builds a StoreFinderResultsViewModel in two steps on each get() call. The GetStoreUseCase goes
 * in through the constructor, and the base-view-model injector then writes in the TrackingUseCase.
 * Both providers are read at get() time rather than when the factory is created, so one factory
 * can produce many view models.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderResultsViewModel_Factory implements Factory<StoreFinderResultsViewModel> {
    private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public StoreFinderResultsViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
                                               Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.getStoreUseCaseProvider = getStoreUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public StoreFinderResultsViewModel get() {
        StoreFinderResultsViewModel instance = newStoreFinderResultsViewModel(getStoreUseCaseProvider.get());
        // The tracking use case is a member field rather than a constructor argument, so it can
        // only be written after the object exists; skipping this step leaves it unset by this
        // factory.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        return instance;
    }

    public static StoreFinderResultsViewModel_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
                                                             Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new StoreFinderResultsViewModel_Factory(getStoreUseCaseProvider, trackingUseCaseProvider);
    }

    /**
     * Only runs the constructor and injects no members, so a caller using it directly must set the
     * tracking use case itself.
     */
    public static StoreFinderResultsViewModel newStoreFinderResultsViewModel(GetStoreUseCase getStoreUseCase) {
        return new StoreFinderResultsViewModel(getStoreUseCase);
    }
}
