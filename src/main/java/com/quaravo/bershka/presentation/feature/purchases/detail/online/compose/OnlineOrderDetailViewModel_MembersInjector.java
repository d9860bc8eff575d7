/*
 * Wires the nine dependencies of the base view model into a view model that already exists. Each
 * one is read from its own stored provider and passed to the matching static method of
 * BaseViewModel_MembersInjector. A caller builds the injector once, through create or the
 * constructor, and may then call injectMembers on any number of view models, since the injector
 * keeps no per-instance state. Adding a dependency to the base view model means adding a field, a
 * constructor parameter, a create parameter and an injectMembers call here.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose;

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
 * Sets the nine dependencies declared on the base view model for an OnlineOrderDetailViewModel that
 * was created by other means. It never touches the dispatcher or the order detail use case, which
 * only the constructor receives.
 */
public final class OnlineOrderDetailViewModel_MembersInjector implements MembersInjector<OnlineOrderDetailViewModel> {
    /**
     * As in the factory, the fields are sorted by type name; the constructor's parameter order,
     * not this order, decides which provider fills which field.
     */
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Parameter order matters to create and to any caller passing providers by position. It
     * matches provider3 to provider11 of OnlineOrderDetailViewModel_Factory.
     */
    public OnlineOrderDetailViewModel_MembersInjector(Provider<TrackingUseCase> provider, Provider<SaveTimeBackgroundUseCase> provider2, Provider<GetTimeBackgroundUseCase> provider3, Provider<CheckSessionSegmentUseCase> provider4, Provider<ErrorLogUseCase> provider5, Provider<GetCurrentUserUseCase> provider6, Provider<SaveTrackingOriginLinkDataUseCase> provider7, Provider<GetLandingPagUrlUseCase> provider8, Provider<IsGuestCustomerFeatureEnabledUseCase> provider9) {
        // Each parameter is stored unchanged, so a null provider is not caught here and only fails
        // later, when injectMembers calls get() on it.
        this.trackingUseCaseProvider = provider;
        this.saveTimeBackgroundUseCaseProvider = provider2;
        this.getTimeBackgroundUseCaseProvider = provider3;
        this.checkSessionSegmentUseCaseProvider = provider4;
        this.errorLogUseCaseProvider = provider5;
        this.getCurrentUserUseCaseProvider = provider6;
        this.saveTrackingOriginLinkDataUseCaseProvider = provider7;
        this.getLandingPagUrlUseCaseProvider = provider8;
        this.isGuestCustomerFeatureEnabledUseCaseProvider = provider9;
    }

    /**
     * Returns a new injector typed as the interface on every call, with the same parameter order
     * as the constructor.
     */
    public static MembersInjector<OnlineOrderDetailViewModel> create(Provider<TrackingUseCase> provider, Provider<SaveTimeBackgroundUseCase> provider2, Provider<GetTimeBackgroundUseCase> provider3, Provider<CheckSessionSegmentUseCase> provider4, Provider<ErrorLogUseCase> provider5, Provider<GetCurrentUserUseCase> provider6, Provider<SaveTrackingOriginLinkDataUseCase> provider7, Provider<GetLandingPagUrlUseCase> provider8, Provider<IsGuestCustomerFeatureEnabledUseCase> provider9) {
        return new OnlineOrderDetailViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnlineOrderDetailViewModel onlineOrderDetailViewModel) {
        // Keep this sequence in step with OnlineOrderDetailViewModel_Factory.provideInstance,
        // which performs the same nine assignments in the same order.
        BaseViewModel_MembersInjector.injectTrackingUseCase(onlineOrderDetailViewModel, this.trackingUseCaseProvider.get());
        // Each provider is read once per injectMembers call, so injecting two view models asks
        // every provider twice.
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(onlineOrderDetailViewModel, this.saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(onlineOrderDetailViewModel, this.getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(onlineOrderDetailViewModel, this.checkSessionSegmentUseCaseProvider.get());
        // If a get() call throws, the calls already made are not undone, and the view model keeps
        // any values passed before the failure.
        BaseViewModel_MembersInjector.injectErrorLogUseCase(onlineOrderDetailViewModel, this.errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(onlineOrderDetailViewModel, this.getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(onlineOrderDetailViewModel, this.saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(onlineOrderDetailViewModel, this.getLandingPagUrlUseCaseProvider.get());
        // Only when this last call returns has the view model received all nine base values; code
        // that depends on any of them should run after injectMembers completes.
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(onlineOrderDetailViewModel, this.isGuestCustomerFeatureEnabledUseCaseProvider.get());
    }
}
