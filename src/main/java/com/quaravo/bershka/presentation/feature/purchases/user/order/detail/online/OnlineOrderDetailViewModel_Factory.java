/*
 * Builds OnlineOrderDetailViewModel instances in two stages. First it passes eight dependencies to
 * the view model's constructor, then it fills nine inherited base view model members through
 * static setters on BaseViewModel_MembersInjector. Seventeen Dagger providers, stored by the
 * constructor or by create, supply those values, and each get call queries every one of them once.
 * newInstance performs only the first stage, so a view model built through it lacks the base
 * members. Parameters are matched by position across the constructor, create and newInstance, so
 * their order must stay aligned with the fields.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Has no state beyond its final provider fields, so one factory can be asked for any number of
 * view models, and it keeps no reference to the instances it returns.
 */
public final class OnlineOrderDetailViewModel_Factory implements Factory<OnlineOrderDetailViewModel> {
  /**
   * Supplies the coroutine dispatcher passed as the view model's first constructor argument. Which
   * dispatcher arrives depends on the binding chosen for this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider, the six fields after it and the dispatcher make up the eight constructor
   * arguments, in the order newInstance expects them.
   */
  private final Provider<GetOnlineOrderDetailUseCase> getOnlineOrderDetailUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider;

  private final Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider;

  /**
   * From here on, the nine providers feed base view model members rather than the constructor.
   * They match the nine held by GuestVerificationOtpViewModel_MembersInjector, since both target
   * the same BaseViewModel setters.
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
   * Stores all seventeen providers without calling get on any, so no dependency is resolved until
   * a view model is requested.
   */
  public OnlineOrderDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnlineOrderDetailUseCase> getOnlineOrderDetailUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider,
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
    this.getOnlineOrderDetailUseCaseProvider = getOnlineOrderDetailUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isMultiReturnEnabledUseCaseProvider = isMultiReturnEnabledUseCaseProvider;
    this.onlineOrderDetailUIMapperProvider = onlineOrderDetailUIMapperProvider;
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
   * Returns a new view model on every call. With unscoped bindings a second call also receives
   * fresh dependencies, while scoped bindings hand back shared ones.
   */
  @Override
  public OnlineOrderDetailViewModel get() {
    // Constructor arguments are resolved first, in parameter order. Code running in the view
    // model's constructor or field initializers therefore sees the base members still unset,
    // because only the setter calls that follow assign them.
    OnlineOrderDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getOnlineOrderDetailUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), getStoreUseCaseProvider.get(), isMultiReturnEnabledUseCaseProvider.get(), onlineOrderDetailUIMapperProvider.get());
    // The nine base members are set one after another on the already constructed instance. If a
    // provider throws here, the view model is left partly injected and is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // By this point every get call has been made once: eight for the constructor and nine for the
    // base members, seventeen in total per view model.
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same seventeen providers in the same order.
   * Because each provider has a distinct type argument, passing two of them in swapped positions
   * is a compile error rather than a silent miswiring.
   */
  public static OnlineOrderDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnlineOrderDetailUseCase> getOnlineOrderDetailUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OnlineOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, getOnlineOrderDetailUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, getStoreUseCaseProvider, isMultiReturnEnabledUseCaseProvider, onlineOrderDetailUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips base member injection
   * entirely. Callers outside Dagger must set those members themselves before relying on them.
   */
  public static OnlineOrderDetailViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetOnlineOrderDetailUseCase getOnlineOrderDetailUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      GetChatInfoUseCase getChatInfoUseCase, GetStoreUseCase getStoreUseCase,
      IsMultiReturnEnabledUseCase isMultiReturnEnabledUseCase,
      OnlineOrderDetailUIMapper onlineOrderDetailUIMapper) {
    // Argument order here is the only link between the factory and the view model's constructor. A
    // new constructor dependency needs a new field, new parameters in the constructor, create and
    // newInstance, and a matching get call.
    return new OnlineOrderDetailViewModel(ioCoroutineDispatcher, getOnlineOrderDetailUseCase, getChatRecomConfigUseCase, isDeliveryDateHiddenEnabledUseCase, getChatInfoUseCase, getStoreUseCase, isMultiReturnEnabledUseCase, onlineOrderDetailUIMapper);
  }
}
