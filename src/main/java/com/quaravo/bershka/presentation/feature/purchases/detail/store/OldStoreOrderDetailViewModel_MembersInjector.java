/*
 * Fills in the inherited dependencies of an OldStoreOrderDetailViewModel that other code has
 * already created, using nine providers captured when the injector is made. create() or the
 * constructor stores the providers. Each injectMembers() call then reads every provider once and
 * passes the result to the matching BaseViewModel_MembersInjector static setter. The class holds
 * only final provider references, so one injector can be reused for many instances, and it never
 * constructs a view model itself.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store;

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
 * Sets the nine base view model members on an instance that has already been constructed. The
 * dispatcher and the PDF-documents use case are absent because they are passed only to the
 * constructor. This list and its order must stay in step with
 * OldStoreOrderDetailViewModel_Factory.get(), which performs the same assignments after
 * construction.
 */
public final class OldStoreOrderDetailViewModel_MembersInjector implements MembersInjector<OldStoreOrderDetailViewModel> {
    /**
     * Providers are kept instead of resolved values, so each injectMembers() call asks them again
     * rather than reusing a result from an earlier call.
     */
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

    /**
     * Sits in the middle of the sequence. Its position among these fields, in both parameter lists
     * and in injectMembers() must stay the same as its position in the factory.
     */
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    /**
     * The last member set by injectMembers(). A new base member needs a field, a constructor
     * parameter, a create() parameter and a setter call here, plus the matching four places in the
     * factory.
     */
    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

    /**
     * Only stores references and calls no provider, so creating the injector does not resolve
     * anything and cannot fail because a dependency is missing.
     */
    public OldStoreOrderDetailViewModel_MembersInjector(
            Provider<TrackingUseCase> trackingUseCaseProvider,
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
     * Returns the MembersInjector interface type, so callers depend only on injectMembers(). The
     * arguments are forwarded unchanged and in the same order.
     */
    public static MembersInjector<OldStoreOrderDetailViewModel> create(
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        return new OldStoreOrderDetailViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Calls the nine setters in the same sequence as the factory's get(). The instance is handed
     * to each setter unchecked, and an exception from any provider stops the sequence, leaving the
     * later members unset.
     */
    @Override
    public void injectMembers(OldStoreOrderDetailViewModel instance) {
        // By the time this runs, the instance's constructor has finished, so constructor code
        // cannot see any of the values set here.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
        // Nothing is returned. The caller keeps using the same instance it passed in, which now
        // carries all nine members if no provider threw.
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    }
}
