/*
 * Creates OldOnlineOrderDetailViewModel instances for the dependency graph. Thirteen providers are
 * captured at construction, and get() hands all of them to the static provideInstance.
 * provideInstance pulls the four constructor arguments and calls the constructor, then pulls the
 * nine base members and writes them through BaseViewModel_MembersInjector before returning. create
 * wraps the constructor for setting up the graph. newOldOnlineOrderDetailViewModel takes plain
 * values instead of providers and skips member injection. The providers are final and never
 * replaced, so one factory can be called any number of times.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationCodUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationPrepaidUseCase;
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
 * Builds OldOnlineOrderDetailViewModel in two phases: first the four constructor arguments, then
 * the nine members inherited from the base view model. Every get() returns a new view model,
 * because provideInstance always calls the constructor.
 */
public final class OldOnlineOrderDetailViewModel_Factory implements Factory<OldOnlineOrderDetailViewModel> {
  /**
   * Only the first four providers feed the constructor. The other nine are used only for member
   * injection after construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Like the dispatcher and the two reservation-day providers, its value becomes a constructor
   * argument, so it is read before any base member is written.
   */
  private final Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider;

  private final Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider;

  private final Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider;

  /**
   * First of the nine base-member providers. From here down, the field order matches the order of
   * the setter calls in provideInstance.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the nine providers; its value is the final member written before the instance is
   * returned.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores all thirteen providers without checks. A null provider fails only when get() is called,
   * as a NullPointerException inside provideInstance. The argument order here must match create
   * and provideInstance, both of which pass everything by position.
   */
  public OldOnlineOrderDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // No value is resolved at construction; only providers are kept, so the first dependency
    // lookup happens on the first get().
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.onlineOrderDetailUseCaseProvider = onlineOrderDetailUseCaseProvider;
    this.getNumDaysReservationPrepaidUseCaseProvider = getNumDaysReservationPrepaidUseCaseProvider;
    this.getNumDaysReservationCodUseCaseProvider = getNumDaysReservationCodUseCaseProvider;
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
   * Passes the stored providers rather than their values, so every get() asks each provider again.
   * Whether the dependencies are shared between view models depends on how each provider was
   * bound.
   */
  @Override
  public OldOnlineOrderDetailViewModel get() {
    // Delegating to the static method means get() and any direct caller of provideInstance build
    // the view model the same way.
    return provideInstance(ioCoroutineDispatcherProvider, onlineOrderDetailUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor: the dispatcher, the order detail use case, the two
   * reservation-day use cases, and then the nine base members.
   */
  public static OldOnlineOrderDetailViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The constructor runs before any base member is injected. The view model's constructor and
    // initializers must not use those nine members, because they are still unset at this point.
    OldOnlineOrderDetailViewModel instance = new OldOnlineOrderDetailViewModel(ioCoroutineDispatcherProvider.get(), onlineOrderDetailUseCaseProvider.get(), getNumDaysReservationPrepaidUseCaseProvider.get(), getNumDaysReservationCodUseCaseProvider.get());
    // The base members are written one at a time in this fixed order. If any get() throws, the
    // exception leaves provideInstance and the instance is not returned. For example, if
    // errorLogUseCaseProvider throws, tracking, both time-background members and the
    // session-segment member are already set on an instance the caller never receives.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only when all thirteen get() calls succeeded, so a returned view model has its
    // constructor arguments and all nine base members set.
    return instance;
  }

  /**
   * Builds the factory from providers. It just forwards the same thirteen arguments in the same
   * order to the constructor, so a reordering in one place must be mirrored in the other.
   */
  public static OldOnlineOrderDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Builds a new factory on each call with nothing cached. Two create calls with the same
    // providers give two independent factories that still share those providers.
    return new OldOnlineOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, onlineOrderDetailUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor only. None of the nine base members are set on the returned view model,
   * so a caller using this path must inject them before the view model uses them.
   */
  public static OldOnlineOrderDetailViewModel newOldOnlineOrderDetailViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, OnlineOrderDetailUseCase onlineOrderDetailUseCase,
      GetNumDaysReservationPrepaidUseCase getNumDaysReservationPrepaidUseCase,
      GetNumDaysReservationCodUseCase getNumDaysReservationCodUseCase) {
    // Takes plain values, so no provider is consulted here. Passing the same use case objects to
    // several calls yields view models that share them.
    return new OldOnlineOrderDetailViewModel(ioCoroutineDispatcher, onlineOrderDetailUseCase, getNumDaysReservationPrepaidUseCase, getNumDaysReservationCodUseCase);
  }
}
