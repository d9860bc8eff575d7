/*
 * Builds StoreOrderDetailViewModel instances in two phases. get() first creates the view model
 * through newInstance with four constructor dependencies: an IO coroutine dispatcher, the
 * PDF-documents use case, the store use case and the UI mapper. It then sets nine base-class
 * dependencies through BaseViewModel_MembersInjector, in the same order that
 * StoreOrderDetailViewModel_MembersInjector uses. All thirteen providers are stored at
 * construction and queried again on each get(), and each get() returns a new instance.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory contract: each get() must return a fully prepared view model, with its constructor
 * arguments and its base-class members both supplied.
 */
public final class StoreOrderDetailViewModel_Factory implements Factory<StoreOrderDetailViewModel> {
  /**
   * The first four providers feed the constructor; the remaining nine feed member injection after
   * construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreOrderDetailUIMapper> storeOrderDetailUIMapperProvider;

  /**
   * These nine match, in type and in order, the providers of
   * StoreOrderDetailViewModel_MembersInjector, so both classes set the same base-class members.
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
   * Stores all thirteen providers exactly as given. Nothing is resolved here, so building the
   * factory is cheap, and a null provider only fails later, inside get().
   */
  public StoreOrderDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreOrderDetailUIMapper> storeOrderDetailUIMapperProvider,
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
    this.getPurchasePdfDocumentsUseCaseProvider = getPurchasePdfDocumentsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.storeOrderDetailUIMapperProvider = storeOrderDetailUIMapperProvider;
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

  @Override
  public StoreOrderDetailViewModel get() {
    // The constructor dependencies are resolved and the view model is built before any member
    // injection. StoreOrderDetailViewModel's constructor therefore runs before the nine base-class
    // values are passed in, and it cannot rely on them.
    StoreOrderDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getPurchasePdfDocumentsUseCaseProvider.get(), getStoreUseCaseProvider.get(), storeOrderDetailUIMapperProvider.get());
    // Follows the same nine-step order as the members injector: for example, the tracking use case
    // is set before the error-log use case, and the guest-feature use case is set last.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Hands back the instance now that both constructor and member dependencies are supplied. No
    // reference is kept, so two get() calls give two distinct view models.
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the KeyModule provide factory, which always hands
   * out one shared instance.
   */
  public static StoreOrderDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreOrderDetailUIMapper> storeOrderDetailUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new StoreOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, getPurchasePdfDocumentsUseCaseProvider, getStoreUseCaseProvider, storeOrderDetailUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and performs no member injection.
   * A view model built only through this method lacks the nine base-class values that get() adds
   * afterwards.
   */
  public static StoreOrderDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetPurchasePdfDocumentsUseCase getPurchasePdfDocumentsUseCase, GetStoreUseCase getStoreUseCase,
      StoreOrderDetailUIMapper storeOrderDetailUIMapper) {
    return new StoreOrderDetailViewModel(ioCoroutineDispatcher, getPurchasePdfDocumentsUseCase, getStoreUseCase, storeOrderDetailUIMapper);
  }
}
