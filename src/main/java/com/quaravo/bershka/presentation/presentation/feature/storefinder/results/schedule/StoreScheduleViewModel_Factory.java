/*
 * Produces a StoreScheduleViewModel on each get() call. The GetStoreUseCase is passed to the
 * constructor, and the base-view-model injector then sets the TrackingUseCase field. Both
 * providers are read at get() time, so a single factory can hand out many view models.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreScheduleViewModel_Factory implements Factory<StoreScheduleViewModel> {
    private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public StoreScheduleViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
                                          Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.getStoreUseCaseProvider = getStoreUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public StoreScheduleViewModel get() {
        StoreScheduleViewModel instance = newStoreScheduleViewModel(getStoreUseCaseProvider.get());
        // The tracking use case is a member rather than a constructor parameter, so it is written
        // only after construction; without this step this factory leaves it unset.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        return instance;
    }

    public static StoreScheduleViewModel_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
                                                        Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new StoreScheduleViewModel_Factory(getStoreUseCaseProvider, trackingUseCaseProvider);
    }

    /**
     * Runs only the constructor with no member injection, so anyone calling it directly must set
     * the tracking use case themselves.
     */
    public static StoreScheduleViewModel newStoreScheduleViewModel(
            GetStoreUseCase getStoreUseCase) {
        return new StoreScheduleViewModel(getStoreUseCase);
    }
}
