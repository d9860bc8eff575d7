/*
 * Creates OldStoreOrderDetailViewModel objects for the Dagger object graph from eleven providers
 * held by one factory. A caller gets the factory through create() or the constructor, and every
 * get() call reads one value from each provider. The first two values go to newInstance(), which
 * calls the two-argument view model constructor. The other nine are handed to
 * BaseViewModel_MembersInjector setters on the new object. The factory holds nothing but final
 * provider references and caches no results, so whether repeated get() calls share dependencies
 * depends only on what the providers return.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase;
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
 * Builds one OldStoreOrderDetailViewModel per get() call. Only the dispatcher and the
 * PDF-documents use case go through the constructor. The other nine dependencies belong to the base
 * view model and are set after construction, in the same order as
 * OldStoreOrderDetailViewModel_MembersInjector uses.
 */
public final class OldStoreOrderDetailViewModel_Factory implements Factory<OldStoreOrderDetailViewModel> {
    /**
     * Supplies the first constructor argument. It is read once per get() call and the result is
     * passed straight on without being kept on the factory.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    /**
     * Supplies the second constructor argument. Like the dispatcher provider, it is read before
     * the view model exists and before any base member is set.
     */
    private final Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider;

    /**
     * First of the nine base member providers. The fields from here down are listed in the order
     * get() injects them, which is also the order used by the member injector.
     */
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    /**
     * This provider and the two below it are the last three base members set in get(). A new base
     * member needs a field here, a constructor parameter, a create() parameter and an inject call
     * in get().
     */
    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

    /**
     * Parameters are positional: the first two feed the view model constructor and the remaining
     * nine feed the base members, matching the order in which create() forwards them.
     */
    public OldStoreOrderDetailViewModel_Factory(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // No provider is called or checked here. A null provider only shows up later, as a
        // NullPointerException when get() reaches it.
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.getPurchasePdfDocumentsUseCaseProvider = getPurchasePdfDocumentsUseCaseProvider;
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
     * Each call resolves the eleven dependencies in parameter order, one get() per provider. The
     * two constructor values are fetched first because they must exist before the instance does.
     */
    @Override
    public OldStoreOrderDetailViewModel get() {
        // The constructor runs before any base member is set. Code reached from the constructor
        // must not rely on the nine values assigned below, because they are still unset at that
        // point.
        OldStoreOrderDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getPurchasePdfDocumentsUseCaseProvider.get());
        // The base members are set one at a time in this fixed sequence. If a provider throws
        // partway through, the exception leaves get() and the partly filled instance is never
        // returned.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
        // The instance is returned only after all nine setters have run, so callers of get() never
        // see the partly set state described above.
        return instance;
    }

    /**
     * Static entry point with the same effect as the constructor. It forwards the same eleven
     * providers in the same order and adds no other work.
     */
    public static OldStoreOrderDetailViewModel_Factory create(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        return new OldStoreOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, getPurchasePdfDocumentsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Builds the view model from values that are already resolved. It does not touch any provider
     * or set the base members, so a caller that uses it directly must set those nine members
     * itself, for example through OldStoreOrderDetailViewModel_MembersInjector.injectMembers().
     */
    public static OldStoreOrderDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
                                                           GetPurchasePdfDocumentsUseCase getPurchasePdfDocumentsUseCase) {
        return new OldStoreOrderDetailViewModel(ioCoroutineDispatcher, getPurchasePdfDocumentsUseCase);
    }
}
