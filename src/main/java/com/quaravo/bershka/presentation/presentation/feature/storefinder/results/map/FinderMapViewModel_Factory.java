/*
 * Creates a FinderMapViewModel on each get() call. The view model is first constructed with a
 * GetCloserPhysicalStores use case, and the base-view-model injector then sets its
 * TrackingUseCase. The constructor argument and the member field come from separate providers, and
 * each provider is queried once per get().
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinderMapViewModel_Factory implements Factory<FinderMapViewModel> {
    private final Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public FinderMapViewModel_Factory(Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
                                      Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.getCloserPhysicalStoresProvider = getCloserPhysicalStoresProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public FinderMapViewModel get() {
        // Construction has to come first, because member injection needs an existing object to
        // write into.
        FinderMapViewModel instance = newFinderMapViewModel(getCloserPhysicalStoresProvider.get());
        // Uses the same base injector as FinderMapViewModel_MembersInjector, so both paths set the
        // tracking field in the same way.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        return instance;
    }

    public static FinderMapViewModel_Factory create(Provider<GetCloserPhysicalStores> getCloserPhysicalStoresProvider,
                                                    Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new FinderMapViewModel_Factory(getCloserPhysicalStoresProvider, trackingUseCaseProvider);
    }

    /**
     * Skips the providers and member injection, so a view model built through this path has its
     * closer-stores use case but no tracking use case.
     */
    public static FinderMapViewModel newFinderMapViewModel(
            GetCloserPhysicalStores getCloserPhysicalStores) {
        return new FinderMapViewModel(getCloserPhysicalStores);
    }
}
