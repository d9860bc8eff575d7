/*
 * Lets the dependency graph create SizeSelectorViewModel objects on demand: get hands the ten
 * stored providers to the static provideInstance, which constructs one view model, fills its
 * inherited fields and returns it. The static create and newSizeSelectorViewModel methods let
 * callers build a factory, or a bare view model, without an instance of this class. Apart from the
 * providers, no state is kept between calls, and every get builds a separate view model object
 * with new.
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

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SizeSelectorViewModel in two phases. The IO dispatcher goes through the constructor,
 * and the nine other dependencies are set afterwards through the BaseViewModel injection helpers.
 */
public final class SizeSelectorViewModel_Factory implements Factory<SizeSelectorViewModel> {
    /**
     * Read once per view model, for the only constructor argument; the nine providers below feed
     * field injection after construction instead.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    /**
     * Each of the nine use-case providers is read exactly once per view model, in the same order
     * as these fields are declared.
     */
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

    /**
     * Only keeps references; no provider is called here, so a provider that cannot supply a value
     * fails on the first get, not when the factory is built. The parameter order is the same as in
     * create and provideInstance.
     */
    public SizeSelectorViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                         Provider<TrackingUseCase> trackingUseCaseProvider,
                                         Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                         Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                         Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                         Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                         Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                         Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
                                         Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
                                         Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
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
     * Delegates to the static provideInstance so the same build steps can also run with providers
     * passed in directly. Each call yields a new view model; whether the use cases inside it are
     * shared with other view models depends only on what the providers return.
     */
    @Override
    public SizeSelectorViewModel get() {
        return provideInstance(ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * The instance must exist before its fields can be injected, so the constructor step comes
     * first. The nine injected fields are still unset while the constructor runs, so the
     * constructor cannot rely on them.
     */
    public static SizeSelectorViewModel provideInstance(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // The dispatcher provider is read first; if it throws, no object exists yet and none of
        // the nine later providers is asked for a value.
        SizeSelectorViewModel instance = newSizeSelectorViewModel(ioCoroutineDispatcherProvider.get());
        // These nine calls match SizeSelectorViewModel_MembersInjector.injectMembers one for one. A
        // dependency added to BaseViewModel must be added in both places, or the two paths yield
        // view models with different fields set.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        // If any provider throws from here on, the exception leaves provideInstance and the partly
        // filled instance is dropped, never handed to the caller.
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
        // Last of the nine calls; only after it returns does the view model leave this method with
        // every inherited field set.
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the ten providers in a new factory. No view model is built
     * until get is called on the result, and each call to create returns a separate factory.
     */
    public static SizeSelectorViewModel_Factory create(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        return new SizeSelectorViewModel_Factory(ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Builds a bare view model from an already resolved dispatcher, with none of the nine
     * BaseViewModel fields set; those stay unset until SizeSelectorViewModel_MembersInjector or
     * the same inject calls fill them.
     */
    public static SizeSelectorViewModel newSizeSelectorViewModel(
            CoroutineDispatcher ioCoroutineDispatcher) {
        return new SizeSelectorViewModel(ioCoroutineDispatcher);
    }
}
