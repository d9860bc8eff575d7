/*
 * Sets the member dependencies of an existing StoreFinderResultsViewModel, which are just its
 * TrackingUseCase, by calling the base-view-model injector. Unlike the matching factory, it never
 * constructs the view model and never supplies its GetStoreUseCase.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsViewModel_MembersInjector implements
        MembersInjector<StoreFinderResultsViewModel> {
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public StoreFinderResultsViewModel_MembersInjector(
            Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    public static MembersInjector<StoreFinderResultsViewModel> create(
            Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new StoreFinderResultsViewModel_MembersInjector(trackingUseCaseProvider);
    }

    @Override
    public void injectMembers(StoreFinderResultsViewModel instance) {
        // Reads the provider on every call, so injecting the same instance twice overwrites the
        // earlier tracking use case.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    }
}
