/*
 * Sets the one member dependency, the TrackingUseCase, of an existing StoreScheduleViewModel
 * through the base-view-model injector. It never creates the view model and never supplies its
 * GetStoreUseCase.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreScheduleViewModel_MembersInjector implements MembersInjector<StoreScheduleViewModel> {
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public StoreScheduleViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    public static MembersInjector<StoreScheduleViewModel> create(
            Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new StoreScheduleViewModel_MembersInjector(trackingUseCaseProvider);
    }

    @Override
    public void injectMembers(StoreScheduleViewModel instance) {
        // Reads the provider each time, so a second injection of the same instance replaces the
        // earlier tracking use case.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    }
}
