/*
 * Builds BershkaChatViewModel instances in two stages on each get() call. First it resolves the IO
 * coroutine dispatcher, the chat recommendation use case and the store use case, and passes them
 * to the constructor through newInstance. Then it resolves the nine base-view-model use cases and
 * sets them through BaseViewModel_MembersInjector, in the same sequence that
 * BershkaChatViewModel_MembersInjector uses. All twelve providers are captured once, at
 * construction or through create, and are read only inside get(). Each get() yields a distinct
 * view model because newInstance always uses new.
 */
package com.quaravo.bershka.presentation.feature.chat;

import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomInfoUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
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

public final class BershkaChatViewModel_Factory implements Factory<BershkaChatViewModel> {
  /**
   * The first three providers feed the constructor and the remaining nine feed field injection
   * afterwards. To add a constructor dependency, newInstance must change as well; a new base field
   * only needs another inject call in get().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetChatRecomInfoUseCase> getChatRecomInfoUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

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
   * Only stores the twelve providers and resolves none of them, so no dependency is created until
   * get() runs.
   */
  public BershkaChatViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetChatRecomInfoUseCase> getChatRecomInfoUseCaseProvider,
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
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getChatRecomInfoUseCaseProvider = getChatRecomInfoUseCaseProvider;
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
   * Returns a fully wired view model: constructor arguments first, then the nine base fields. If
   * any provider throws, the instance is never returned to the caller.
   */
  @Override
  public BershkaChatViewModel get() {
    // The three constructor dependencies are resolved left to right, before the object exists. The
    // new instance has no base fields set until the lines below run, so BershkaChatViewModel's
    // constructor cannot use them.
    BershkaChatViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getChatRecomInfoUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // The field injection order is fixed and mirrors
    // BershkaChatViewModel_MembersInjector.injectMembers; editing one list without the other makes
    // the two wiring paths differ.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // All twelve dependencies are in place at this point. The factory keeps no reference to the
    // instance, so each result belongs to the caller.
    return instance;
  }

  /**
   * Static counterpart to the constructor; it forwards all twelve providers in the same order and
   * adds nothing else.
   */
  public static BershkaChatViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetChatRecomInfoUseCase> getChatRecomInfoUseCaseProvider,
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
    return new BershkaChatViewModel_Factory(ioCoroutineDispatcherProvider, getChatRecomInfoUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor with plain values, without providers and without base field injection,
   * so an instance made only here has none of the nine base use cases set.
   */
  public static BershkaChatViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetChatRecomInfoUseCase getChatRecomInfoUseCase, GetStoreUseCase getStoreUseCase) {
    return new BershkaChatViewModel(ioCoroutineDispatcher, getChatRecomInfoUseCase, getStoreUseCase);
  }
}
