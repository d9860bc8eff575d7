/*
 * Creates SmartWaitingRoomViewModel instances in two phases. The constructor receives a
 * CoroutineDispatcher and a GetCacheShippingMethodsUseCase, then nine use cases are written into
 * the instance through BaseViewModel_MembersInjector setters. The factory holds one Provider per
 * dependency, eleven in all, and asks each of them on every get call, so each ViewModel receives
 * whatever those providers return at that moment. newInstance covers only the constructor phase
 * and leaves the nine injected members unset.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SmartWaitingRoomViewModel_Factory implements Factory<SmartWaitingRoomViewModel> {
  /**
   * Supplies the first constructor argument. Which dispatcher it returns is decided by the binding
   * behind this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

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
   * Stores the providers without calling them, so no dependency is created until get runs. Every
   * parameter has a distinct type, so passing them in the wrong order from create fails to compile
   * instead of wiring the wrong use case.
   */
  public SmartWaitingRoomViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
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
    this.getCacheShippingMethodsUseCaseProvider = getCacheShippingMethodsUseCaseProvider;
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
  public SmartWaitingRoomViewModel get() {
    // Java evaluates the arguments left to right, so the dispatcher provider is asked before the
    // shipping-methods provider. The object exists before any base field is set, so code running
    // in its constructor or initialisers sees the nine members still unset.
    SmartWaitingRoomViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getCacheShippingMethodsUseCaseProvider.get());
    // Each setter below assigns one member declared for BaseViewModel. The list and its order
    // match SmartWaitingRoomViewModel_MembersInjector.injectMembers. Keep both in step when a base
    // member is added or removed, otherwise one creation path leaves it unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // All eleven dependencies are in place at this point. A provider that throws aborts get, and
    // the partly filled instance is never returned.
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory without resolving any of
   * them; each call yields a separate factory object.
   */
  public static SmartWaitingRoomViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SmartWaitingRoomViewModel_Factory(ioCoroutineDispatcherProvider, getCacheShippingMethodsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor, with values that are already resolved. Callers that use it directly
   * must inject the nine base members themselves, for example through
   * SmartWaitingRoomViewModel_MembersInjector, before the ViewModel relies on them.
   */
  public static SmartWaitingRoomViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase) {
    return new SmartWaitingRoomViewModel(ioCoroutineDispatcher, getCacheShippingMethodsUseCase);
  }
}
