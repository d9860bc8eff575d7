package com.quaravo.bershka.presentation.feature.purchases.detail.store;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutABEnabled;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ten base view model members on an instance that has already been constructed. The
 * dispatcher and the PDF-documents use case are absent because they are passed only to the
 * constructor. This list and its order must stay in step with
 * OldStoreOrderDetailViewModel_Factory.get(), which performs the same assignments after
 * construction.
 */
public final class OldStoreOrderDetailViewModel_MembersInjector implements MembersInjector<OldStoreOrderDetailViewModel> {
    private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    private final Provider<IsNewCheckoutABEnabled> isNewCheckoutABEnabledProvider;

    private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;

    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    /**
     * Only stores the providers. No dependency is resolved until injectMembers() runs.
     */
    public OldStoreOrderDetailViewModel_MembersInjector(
            Provider<AppVisibilityUtil> appVisibilityUtilProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<IsNewCheckoutABEnabled> isNewCheckoutABEnabledProvider,
            Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
        this.appVisibilityUtilProvider = appVisibilityUtilProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
        this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
        this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.isNewCheckoutABEnabledProvider = isNewCheckoutABEnabledProvider;
        this.isCheckoutComposeDebugUseCaseProvider = isCheckoutComposeDebugUseCaseProvider;
        this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers depend only
     * on injectMembers().
     */
    public static MembersInjector<OldStoreOrderDetailViewModel> create(
            Provider<AppVisibilityUtil> appVisibilityUtilProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<IsNewCheckoutABEnabled> isNewCheckoutABEnabledProvider,
            Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
        return new OldStoreOrderDetailViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isNewCheckoutABEnabledProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    }

    /**
     * Each call asks every provider again and overwrites the current values. Calling it on an
     * instance that get() already populated replaces each member with whatever the providers
     * return now.
     */
    @Override
    public void injectMembers(OldStoreOrderDetailViewModel instance) {
        // Assignments run in a fixed order. If one provider's get() throws, the members after it
        // stay as they were, and the instance is left partly injected.
        BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsNewCheckoutABEnabled(instance, isNewCheckoutABEnabledProvider.get());
        BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    }
}
