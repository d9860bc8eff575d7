/*
 * Builds GuestOrderListViewModel objects in two stages. First, get resolves five constructor
 * dependencies: an IO CoroutineDispatcher, the SavedStateHandle, the guest orders use case, the
 * delivery date flag use case and the list card mapper. It constructs the view model from them
 * through newInstance. It then pulls nine more values and hands each to a static setter on
 * BaseViewModel_MembersInjector before returning the instance.
 * GuestOrderDetailViewModel_MembersInjector spells out the same nine base dependencies and the
 * same setter sequence.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrdersDetailUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * There are fourteen providers in all. The first five feed the view model constructor and the
 * remaining nine feed the base view model setters.
 */
public final class GuestOrderListViewModel_Factory implements Factory<GuestOrderListViewModel> {
  /**
   * Resolved on every get call. The dispatcher is passed to the view model exactly as returned,
   * and this class does no thread switching of its own.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The SavedStateHandle also comes from a provider. Each view model therefore receives whatever
   * handle the provider returns at the moment get runs, not one fixed when the factory was
   * created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGuestOrdersDetailUseCase> guestOrderDetailOrdersUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<GuestOrderListCardUIMapper> guestOrderListCardUIMapperProvider;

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
   * Only stores the fourteen providers, so creating the factory resolves nothing and cannot fail
   * on a dependency value.
   */
  public GuestOrderListViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGuestOrdersDetailUseCase> guestOrderDetailOrdersUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GuestOrderListCardUIMapper> guestOrderListCardUIMapperProvider,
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
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.guestOrderDetailOrdersUseCaseProvider = guestOrderDetailOrdersUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.guestOrderListCardUIMapperProvider = guestOrderListCardUIMapperProvider;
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
  public GuestOrderListViewModel get() {
    // The five constructor dependencies are resolved left to right, and the view model is built
    // before any base dependency is requested. If one of these five providers throws, none of the
    // nine later providers is called.
    GuestOrderListViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), savedStateHandleProvider.get(), guestOrderDetailOrdersUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), guestOrderListCardUIMapperProvider.get());
    // These setters run only after the constructor has returned. The view model's constructor and
    // initializers therefore cannot see the values passed here, so code that needs the base-class
    // use cases must run after get has finished.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any of the nine providers throws, the exception leaves get and the partly populated
    // instance is never returned, so no caller ever receives it.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the instance built above, which means a new view model on every call.
    return instance;
  }

  /**
   * Parameter order mirrors the constructor exactly: the five view model dependencies first, then
   * the nine base ones. Each call returns a new factory.
   */
  public static GuestOrderListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGuestOrdersDetailUseCase> guestOrderDetailOrdersUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GuestOrderListCardUIMapper> guestOrderListCardUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new GuestOrderListViewModel_Factory(ioCoroutineDispatcherProvider, savedStateHandleProvider, guestOrderDetailOrdersUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, guestOrderListCardUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model without base injection. An instance made only through this method lacks
   * the nine base dependencies until the BaseViewModel_MembersInjector setters are applied, as get
   * does.
   */
  public static GuestOrderListViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      SavedStateHandle savedStateHandle,
      GetGuestOrdersDetailUseCase guestOrderDetailOrdersUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      GuestOrderListCardUIMapper guestOrderListCardUIMapper) {
    return new GuestOrderListViewModel(ioCoroutineDispatcher, savedStateHandle, guestOrderDetailOrdersUseCase, isDeliveryDateHiddenEnabledUseCase, guestOrderListCardUIMapper);
  }
}
