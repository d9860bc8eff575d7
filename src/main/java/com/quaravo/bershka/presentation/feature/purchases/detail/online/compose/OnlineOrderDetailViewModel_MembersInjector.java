package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose;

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
 * Sets the ten dependencies declared on the base view model for an OnlineOrderDetailViewModel that
 * was created by other means. It never touches the dispatcher or the order detail use case, which
 * only the constructor receives.
 */
public final class OnlineOrderDetailViewModel_MembersInjector implements MembersInjector<OnlineOrderDetailViewModel> {
    private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;
    private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Parameter order matters to create and to any caller passing providers by position. It
     * matches provider3 to provider12 of OnlineOrderDetailViewModel_Factory.
     */
    public OnlineOrderDetailViewModel_MembersInjector(Provider<AppVisibilityUtil> provider, Provider<TrackingUseCase> provider2, Provider<SaveTimeBackgroundUseCase> provider3, Provider<GetTimeBackgroundUseCase> provider4, Provider<CheckSessionSegmentUseCase> provider5, Provider<ErrorLogUseCase> provider6, Provider<GetCurrentUserUseCase> provider7, Provider<IsCartComposeEnabledUseCase> provider8, Provider<IsCheckoutComposeDebugUseCase> provider9, Provider<GetLandingPagUrlUseCase> provider10) {
        this.appVisibilityUtilProvider = provider;
        this.trackingUseCaseProvider = provider2;
        this.saveTimeBackgroundUseCaseProvider = provider3;
        this.getTimeBackgroundUseCaseProvider = provider4;
        this.checkSessionSegmentUseCaseProvider = provider5;
        this.errorLogUseCaseProvider = provider6;
        this.getCurrentUserUseCaseProvider = provider7;
        this.isCartComposeEnabledUseCaseProvider = provider8;
        this.isCheckoutComposeDebugUseCaseProvider = provider9;
        this.getLandingPagUrlUseCaseProvider = provider10;
    }

    public static MembersInjector<OnlineOrderDetailViewModel> create(Provider<AppVisibilityUtil> provider, Provider<TrackingUseCase> provider2, Provider<SaveTimeBackgroundUseCase> provider3, Provider<GetTimeBackgroundUseCase> provider4, Provider<CheckSessionSegmentUseCase> provider5, Provider<ErrorLogUseCase> provider6, Provider<GetCurrentUserUseCase> provider7, Provider<IsCartComposeEnabledUseCase> provider8, Provider<IsCheckoutComposeDebugUseCase> provider9, Provider<GetLandingPagUrlUseCase> provider10) {
        return new OnlineOrderDetailViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Every call resolves each provider again and overwrites the fields. Injecting the same
     * instance twice can therefore swap in different objects where a binding hands out new
     * instances.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(OnlineOrderDetailViewModel onlineOrderDetailViewModel) {
        // Keep this sequence in step with OnlineOrderDetailViewModel_Factory.provideInstance,
        // which performs the same ten assignments in the same order.
        BaseViewModel_MembersInjector.injectAppVisibilityUtil(onlineOrderDetailViewModel, this.appVisibilityUtilProvider.get());
        BaseViewModel_MembersInjector.injectTrackingUseCase(onlineOrderDetailViewModel, this.trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(onlineOrderDetailViewModel, this.saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(onlineOrderDetailViewModel, this.getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(onlineOrderDetailViewModel, this.checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(onlineOrderDetailViewModel, this.errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(onlineOrderDetailViewModel, this.getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(onlineOrderDetailViewModel, this.isCartComposeEnabledUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(onlineOrderDetailViewModel, this.isCheckoutComposeDebugUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(onlineOrderDetailViewModel, this.getLandingPagUrlUseCaseProvider.get());
    }
}
