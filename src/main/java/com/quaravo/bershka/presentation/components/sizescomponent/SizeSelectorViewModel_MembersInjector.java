package com.quaravo.bershka.presentation.components.sizescomponent;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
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
 * Sets the ten BaseViewModel fields on an existing SizeSelectorViewModel. It takes no dispatcher
 * provider, because the dispatcher is a constructor argument and cannot be supplied after
 * construction.
 */
public final class SizeSelectorViewModel_MembersInjector implements MembersInjector<SizeSelectorViewModel> {
    private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;
    private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    /**
     * Providers are stored unread. The objects they yield are fetched only in injectMembers, once
     * per call.
     */
    public SizeSelectorViewModel_MembersInjector(Provider<AppVisibilityUtil> appVisibilityUtilProvider,
                                                 Provider<TrackingUseCase> trackingUseCaseProvider,
                                                 Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                                 Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                                 Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                                 Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                 Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                                 Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
                                                 Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
                                                 Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
        this.appVisibilityUtilProvider = appVisibilityUtilProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
        this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
        this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.isCartComposeEnabledUseCaseProvider = isCartComposeEnabledUseCaseProvider;
        this.isCheckoutComposeDebugUseCaseProvider = isCheckoutComposeDebugUseCaseProvider;
        this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    }

    /**
     * The argument order matches the constructor. Every provider has its own type, so a mismatch
     * is a compile error.
     */
    public static MembersInjector<SizeSelectorViewModel> create(Provider<AppVisibilityUtil> appVisibilityUtilProvider,
                                                               Provider<TrackingUseCase> trackingUseCaseProvider,
                                                               Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                                               Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                                               Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                                               Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                               Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                                               Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
                                                               Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
                                                               Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
        return new SizeSelectorViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    }

    /**
     * Nothing checks whether the instance was already injected. A second call asks every provider
     * again and passes each result on.
     */
    @Override
    public void injectMembers(SizeSelectorViewModel instance) {
        // Keep this list in the same order and membership as
        // SizeSelectorViewModel_Factory.provideInstance, so that both ways of getting a view model
        // set the same fields.
        BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(instance, isCartComposeEnabledUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    }
}
