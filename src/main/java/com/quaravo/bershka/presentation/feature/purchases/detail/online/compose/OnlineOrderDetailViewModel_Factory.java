package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an OnlineOrderDetailViewModel in two phases. It first calls the constructor with the
 * dispatcher and the order detail use case, then assigns the ten base view model fields.
 */
public final class OnlineOrderDetailViewModel_Factory implements Factory<OnlineOrderDetailViewModel> {
    private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;
    private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;
    private final Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Only the first two providers feed the constructor. provider3 to provider12 follow the same
     * order as the parameters of OnlineOrderDetailViewModel_MembersInjector.
     */
    public OnlineOrderDetailViewModel_Factory(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<AppVisibilityUtil> provider3, Provider<TrackingUseCase> provider4, Provider<SaveTimeBackgroundUseCase> provider5, Provider<GetTimeBackgroundUseCase> provider6, Provider<CheckSessionSegmentUseCase> provider7, Provider<ErrorLogUseCase> provider8, Provider<GetCurrentUserUseCase> provider9, Provider<IsCartComposeEnabledUseCase> provider10, Provider<IsCheckoutComposeDebugUseCase> provider11, Provider<GetLandingPagUrlUseCase> provider12) {
        this.ioCoroutineDispatcherProvider = provider;
        this.onlineOrderDetailUseCaseProvider = provider2;
        this.appVisibilityUtilProvider = provider3;
        this.trackingUseCaseProvider = provider4;
        this.saveTimeBackgroundUseCaseProvider = provider5;
        this.getTimeBackgroundUseCaseProvider = provider6;
        this.checkSessionSegmentUseCaseProvider = provider7;
        this.errorLogUseCaseProvider = provider8;
        this.getCurrentUserUseCaseProvider = provider9;
        this.isCartComposeEnabledUseCaseProvider = provider10;
        this.isCheckoutComposeDebugUseCaseProvider = provider11;
        this.getLandingPagUrlUseCaseProvider = provider12;
    }

    /**
     * Each call constructs a new view model and calls get() on all twelve providers. No instance
     * is kept here.
     */
    @Override
    public OnlineOrderDetailViewModel get() {
        return provideInstance(this.ioCoroutineDispatcherProvider, this.onlineOrderDetailUseCaseProvider, this.appVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    }

    /**
     * Static, so a caller holding providers can build an instance without a factory object. The
     * inject calls below mirror OnlineOrderDetailViewModel_MembersInjector.injectMembers. A field
     * added to the base view model must be added in both places, or one path leaves it unset.
     */
    public static OnlineOrderDetailViewModel provideInstance(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<AppVisibilityUtil> provider3, Provider<TrackingUseCase> provider4, Provider<SaveTimeBackgroundUseCase> provider5, Provider<GetTimeBackgroundUseCase> provider6, Provider<CheckSessionSegmentUseCase> provider7, Provider<ErrorLogUseCase> provider8, Provider<GetCurrentUserUseCase> provider9, Provider<IsCartComposeEnabledUseCase> provider10, Provider<IsCheckoutComposeDebugUseCase> provider11, Provider<GetLandingPagUrlUseCase> provider12) {
        OnlineOrderDetailViewModel newOnlineOrderDetailViewModel = newOnlineOrderDetailViewModel(provider.get(), provider2.get());
        // The object already exists at this point, so the base fields were still unset while its
        // constructor ran. Constructor logic can rely only on the dispatcher and the use case.
        BaseViewModel_MembersInjector.injectAppVisibilityUtil(newOnlineOrderDetailViewModel, provider3.get());
        BaseViewModel_MembersInjector.injectTrackingUseCase(newOnlineOrderDetailViewModel, provider4.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(newOnlineOrderDetailViewModel, provider5.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(newOnlineOrderDetailViewModel, provider6.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(newOnlineOrderDetailViewModel, provider7.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(newOnlineOrderDetailViewModel, provider8.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(newOnlineOrderDetailViewModel, provider9.get());
        BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(newOnlineOrderDetailViewModel, provider10.get());
        BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(newOnlineOrderDetailViewModel, provider11.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(newOnlineOrderDetailViewModel, provider12.get());
        return newOnlineOrderDetailViewModel;
    }

    public static OnlineOrderDetailViewModel_Factory create(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<AppVisibilityUtil> provider3, Provider<TrackingUseCase> provider4, Provider<SaveTimeBackgroundUseCase> provider5, Provider<GetTimeBackgroundUseCase> provider6, Provider<CheckSessionSegmentUseCase> provider7, Provider<ErrorLogUseCase> provider8, Provider<GetCurrentUserUseCase> provider9, Provider<IsCartComposeEnabledUseCase> provider10, Provider<IsCheckoutComposeDebugUseCase> provider11, Provider<GetLandingPagUrlUseCase> provider12) {
        return new OnlineOrderDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Supplies only the constructor dependencies. An instance built through this method alone has
     * none of the base view model fields set.
     */
    public static OnlineOrderDetailViewModel newOnlineOrderDetailViewModel(CoroutineDispatcher coroutineDispatcher, OnlineOrderDetailUseCase onlineOrderDetailUseCase) {
        return new OnlineOrderDetailViewModel(coroutineDispatcher, onlineOrderDetailUseCase);
    }
}
