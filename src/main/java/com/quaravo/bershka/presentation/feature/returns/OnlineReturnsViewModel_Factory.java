/*
 * Builds a fully wired OnlineReturnsViewModel in two stages each time get is called. First,
 * newInstance runs the constructor with the four values it takes directly: the IO coroutine
 * dispatcher, the online-returns use case, the multi-returns availability check and the store use
 * case. Then the same nine base-class use cases handled by OnlineReturnsViewModel_MembersInjector
 * are set one by one through BaseViewModel_MembersInjector. The setters run only after the
 * constructor returns, so code inside the ViewModel's constructor cannot see those nine values
 * yet.
 */
package com.quaravo.bershka.presentation.feature.returns;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Nothing here caches a result, so every get call builds and returns a separate
 * OnlineReturnsViewModel.
 */
public final class OnlineReturnsViewModel_Factory implements Factory<OnlineReturnsViewModel> {
  /**
   * The first four providers, this one through getStoreUseCaseProvider, feed the constructor. The
   * rest feed field injection.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetOnlineReturnsUseCase> getOnlineReturnsUseCaseProvider;

  private final Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * From here on, the providers match those in OnlineReturnsViewModel_MembersInjector, type for
   * type and in the same order.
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
   * Only stores the thirteen providers. No value is requested yet, so creating the factory builds
   * no use case and no dispatcher.
   */
  public OnlineReturnsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnlineReturnsUseCase> getOnlineReturnsUseCaseProvider,
      Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // There are no null checks. A null provider fails only when get first dereferences it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getOnlineReturnsUseCaseProvider = getOnlineReturnsUseCaseProvider;
    this.areMultiReturnsItemsAvailableUseCaseProvider = areMultiReturnsItemsAvailableUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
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
   * Worked count: one get call makes thirteen provider requests, four for the constructor followed
   * by nine for the setters, and then returns the instance.
   */
  @Override
  public OnlineReturnsViewModel get() {
    // Java evaluates the four provider calls left to right, before the constructor body runs. If
    // one of them throws, no instance is created.
    OnlineReturnsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getOnlineReturnsUseCaseProvider.get(), areMultiReturnsItemsAvailableUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Field injection starts here, after construction. The nine base fields stay unset for the
    // whole constructor.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider or setter throws before this line, get never returns, so the partly injected
    // instance is dropped.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards every argument to the constructor in the same order. Because the types are distinct,
   * a misplaced argument fails to compile.
   */
  public static OnlineReturnsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnlineReturnsUseCase> getOnlineReturnsUseCaseProvider,
      Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OnlineReturnsViewModel_Factory(ioCoroutineDispatcherProvider, getOnlineReturnsUseCaseProvider, areMultiReturnsItemsAvailableUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor and applies no member injection. A ViewModel made this way lacks
   * the nine base fields unless they are set separately, for example through
   * OnlineReturnsViewModel_MembersInjector.
   */
  public static OnlineReturnsViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetOnlineReturnsUseCase getOnlineReturnsUseCase,
      AreMultiReturnsItemsAvailableUseCase areMultiReturnsItemsAvailableUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new OnlineReturnsViewModel(ioCoroutineDispatcher, getOnlineReturnsUseCase, areMultiReturnsItemsAvailableUseCase, getStoreUseCase);
  }
}
