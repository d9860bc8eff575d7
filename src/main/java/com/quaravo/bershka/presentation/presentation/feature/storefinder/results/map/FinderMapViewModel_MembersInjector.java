/*
 * Finishes an already constructed FinderMapViewModel by injecting its TrackingUseCase, its only
 * member dependency. The GetCloserPhysicalStores use case belongs to the constructor and is never
 * touched here.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinderMapViewModel_MembersInjector implements MembersInjector<FinderMapViewModel> {
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    public FinderMapViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    public static MembersInjector<FinderMapViewModel> create(
            Provider<TrackingUseCase> trackingUseCaseProvider) {
        return new FinderMapViewModel_MembersInjector(trackingUseCaseProvider);
    }

    @Override
    public void injectMembers(FinderMapViewModel instance) {
        // Calls the shared base-view-model injector, so the tracking field is set exactly as in
        // FinderMapViewModel_Factory.get().
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    }
}
