/*
 * Holds one provider per inherited use-case field and, on each injectMembers call, fetches one
 * value from each and hands it to the matching static BaseViewModel_MembersInjector helper. The
 * set of fields and the order of the nine calls match
 * SizeSelectorViewModel_Factory.provideInstance, so a view model filled by either route ends up
 * with the same fields set. The two lists must change together whenever BaseViewModel gains or
 * loses an injected field.
 */
package com.quaravo.bershka.presentation.components.sizescomponent;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the nine BaseViewModel fields on an existing SizeSelectorViewModel. It takes no dispatcher
 * provider, because the dispatcher is a constructor argument and cannot be supplied after
 * construction.
 */
public final class SizeSelectorViewModel_MembersInjector implements MembersInjector<SizeSelectorViewModel> {
    /**
     * Providers are held rather than values, so each injectMembers call asks every provider again
     * instead of reusing a value fetched for an earlier view model.
     */
    private final Provider<TrackingUseCase> trackingUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

    /**
     * Read in the same position of the call order as in the factory, eighth of nine.
     */
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

    /**
     * Stores the nine providers in the same order in which their values are later injected; no
     * provider is called here, so a failing provider only shows up inside injectMembers.
     */
    public SizeSelectorViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider,
                                                 Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                                 Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                                 Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                                 Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                 Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                                 Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
                                                 Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
                                                 Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
        this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
        this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
        this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
        this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
    }

    /**
     * Static shortcut to the constructor that returns the interface type, so callers depend only
     * on MembersInjector and not on this class.
     */
    public static MembersInjector<SizeSelectorViewModel> create(Provider<TrackingUseCase> trackingUseCaseProvider,
                                                               Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                                               Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                                               Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                                               Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                               Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                                               Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
                                                               Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
                                                               Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        return new SizeSelectorViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Works on any SizeSelectorViewModel, including one made by
     * SizeSelectorViewModel_Factory.newSizeSelectorViewModel, whose inherited fields start unset.
     * Calling it twice on the same instance runs every helper again with values freshly fetched
     * from the providers.
     */
    @Override
    public void injectMembers(SizeSelectorViewModel instance) {
        // Fields are set one at a time in a fixed order. If a provider throws partway through, the
        // fields handled before it keep their newly injected values and those after it are left as
        // they were.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
        // Last of the nine calls; once it returns, each inherited field that this class has a
        // provider for has been given a value.
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    }
}
