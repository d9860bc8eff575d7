/*
 * Builds OnlineOrderDetailViewModel instances for the dependency graph. get() forwards the eleven
 * stored providers to provideInstance, which pulls values from them and returns a fully wired view
 * model. newOnlineOrderDetailViewModel is the only call to the constructor in this file. A change
 * to the constructor's parameters therefore has to be carried into that method, provideInstance,
 * the constructor here and create, all of which take the providers by position.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase;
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
 * Builds an OnlineOrderDetailViewModel in two phases. It first calls the constructor with the
 * dispatcher and the order detail use case, then assigns the nine base view model fields.
 */
public final class OnlineOrderDetailViewModel_Factory implements Factory<OnlineOrderDetailViewModel> {
    /**
     * Fields are ordered by type name, so their order says nothing about the order in which
     * providers are passed or read; only the constructor's parameter positions bind a provider to
     * a field.
     */
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;
    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;
    private final Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider;
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;
    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Only the first two providers feed the constructor. provider3 to provider11 follow the same
     * order as the parameters of OnlineOrderDetailViewModel_MembersInjector.
     */
    public OnlineOrderDetailViewModel_Factory(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<TrackingUseCase> provider3, Provider<SaveTimeBackgroundUseCase> provider4, Provider<GetTimeBackgroundUseCase> provider5, Provider<CheckSessionSegmentUseCase> provider6, Provider<ErrorLogUseCase> provider7, Provider<GetCurrentUserUseCase> provider8, Provider<SaveTrackingOriginLinkDataUseCase> provider9, Provider<GetLandingPagUrlUseCase> provider10, Provider<IsGuestCustomerFeatureEnabledUseCase> provider11) {
        // The first two positions are the dispatcher and the order detail use case, the only
        // values the view model constructor accepts. For example, passing the tracking provider
        // second would not compile, because provider2 is typed to OnlineOrderDetailUseCase.
        this.ioCoroutineDispatcherProvider = provider;
        this.onlineOrderDetailUseCaseProvider = provider2;
        this.trackingUseCaseProvider = provider3;
        this.saveTimeBackgroundUseCaseProvider = provider4;
        this.getTimeBackgroundUseCaseProvider = provider5;
        this.checkSessionSegmentUseCaseProvider = provider6;
        this.errorLogUseCaseProvider = provider7;
        this.getCurrentUserUseCaseProvider = provider8;
        this.saveTrackingOriginLinkDataUseCaseProvider = provider9;
        this.getLandingPagUrlUseCaseProvider = provider10;
        this.isGuestCustomerFeatureEnabledUseCaseProvider = provider11;
    }

    /**
     * Each call constructs a new view model and calls get() on all eleven providers. No instance
     * is kept here.
     */
    @Override
    public OnlineOrderDetailViewModel get() {
        // The fields are passed in constructor parameter order, not declaration order, so each
        // provider reaches the provideInstance parameter of the same position.
        return provideInstance(this.ioCoroutineDispatcherProvider, this.onlineOrderDetailUseCaseProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.saveTrackingOriginLinkDataUseCaseProvider, this.getLandingPagUrlUseCaseProvider, this.isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Static, so callers holding their own providers can build a view model without a factory
     * instance. The constructor runs first, and the nine base values are passed only after it
     * returns. The constructor therefore cannot receive them through this path.
     */
    public static OnlineOrderDetailViewModel provideInstance(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<TrackingUseCase> provider3, Provider<SaveTimeBackgroundUseCase> provider4, Provider<GetTimeBackgroundUseCase> provider5, Provider<CheckSessionSegmentUseCase> provider6, Provider<ErrorLogUseCase> provider7, Provider<GetCurrentUserUseCase> provider8, Provider<SaveTrackingOriginLinkDataUseCase> provider9, Provider<GetLandingPagUrlUseCase> provider10, Provider<IsGuestCustomerFeatureEnabledUseCase> provider11) {
        // Java evaluates the arguments left to right, so the dispatcher provider is read before
        // the use case provider.
        OnlineOrderDetailViewModel newOnlineOrderDetailViewModel = newOnlineOrderDetailViewModel(provider.get(), provider2.get());
        // If any of the following get() calls throws, the partly wired view model is never
        // returned and the exception reaches the caller of provideInstance or get().
        BaseViewModel_MembersInjector.injectTrackingUseCase(newOnlineOrderDetailViewModel, provider3.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(newOnlineOrderDetailViewModel, provider4.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(newOnlineOrderDetailViewModel, provider5.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(newOnlineOrderDetailViewModel, provider6.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(newOnlineOrderDetailViewModel, provider7.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(newOnlineOrderDetailViewModel, provider8.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(newOnlineOrderDetailViewModel, provider9.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(newOnlineOrderDetailViewModel, provider10.get());
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(newOnlineOrderDetailViewModel, provider11.get());
        // By this point all eleven providers have been read exactly once for this instance.
        return newOnlineOrderDetailViewModel;
    }

    /**
     * Takes the providers in the same positions as the constructor and returns a new factory each
     * time, so providers given in the wrong order are wired to the wrong constructor slots.
     */
    public static OnlineOrderDetailViewModel_Factory create(Provider<CoroutineDispatcher> provider, Provider<OnlineOrderDetailUseCase> provider2, Provider<TrackingUseCase> provider3, Provider<SaveTimeBackgroundUseCase> provider4, Provider<GetTimeBackgroundUseCase> provider5, Provider<CheckSessionSegmentUseCase> provider6, Provider<ErrorLogUseCase> provider7, Provider<GetCurrentUserUseCase> provider8, Provider<SaveTrackingOriginLinkDataUseCase> provider9, Provider<GetLandingPagUrlUseCase> provider10, Provider<IsGuestCustomerFeatureEnabledUseCase> provider11) {
        return new OnlineOrderDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * This method holds the constructor call, so a change to the view model's constructor
     * signature shows up here first.
     */
    public static OnlineOrderDetailViewModel newOnlineOrderDetailViewModel(CoroutineDispatcher coroutineDispatcher, OnlineOrderDetailUseCase onlineOrderDetailUseCase) {
        return new OnlineOrderDetailViewModel(coroutineDispatcher, onlineOrderDetailUseCase);
    }
}
