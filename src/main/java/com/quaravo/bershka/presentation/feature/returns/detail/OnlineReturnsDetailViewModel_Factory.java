/*
 * Builds a fully wired OnlineReturnsDetailViewModel for Dagger each time get() is called. It holds
 * eighteen providers. The first nine resolve the view model's constructor arguments, which
 * newInstance passes straight through, and the last nine resolve dependencies that are set
 * afterwards through BaseViewModel_MembersInjector. create is the static entry point that wraps
 * the providers. No provider is asked for a value until get() runs, so building the factory itself
 * does no resolution and cannot fail on a provider's behalf.
 */
package com.quaravo.bershka.presentation.feature.returns.detail;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.DownloadReturnRequestTicketUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.presentation.feature.returns.detail.model.OnlineReturnsDetailUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These suppressions only silence warnings about raw or unchecked types and Kotlin-internal use;
 * they change no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineReturnsDetailViewModel_Factory implements Factory<OnlineReturnsDetailViewModel> {
  // Provider for the dispatcher that goes to the constructor first; every field from here down to
  // the download-ticket provider feeds a constructor parameter, in this same order.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<StoreProvider> storeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetOnlineReturnDetailUseCase> getOnlineReturnDetailUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<OnlineReturnsDetailUIMapper> onlineReturnsDetailUIMapperProvider;

  private final Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider;

  private final Provider<DownloadReturnRequestTicketUseCase> downloadReturnRequestTicketUseCaseProvider;

  // From here on each provider feeds a base-class member rather than the constructor, and is read
  // only after the instance exists.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers without checking them, so a null provider is only noticed as a
  // NullPointerException when get() first calls it. Each parameter has a distinct provider type,
  // so passing one in the wrong position fails to compile rather than wiring the wrong dependency.
  public OnlineReturnsDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetOnlineReturnDetailUseCase> getOnlineReturnDetailUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<OnlineReturnsDetailUIMapper> onlineReturnsDetailUIMapperProvider,
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<DownloadReturnRequestTicketUseCase> downloadReturnRequestTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The order of these assignments has no effect, because the fields are only read in get().
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.storeProvider = storeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getOnlineReturnDetailUseCaseProvider = getOnlineReturnDetailUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.onlineReturnsDetailUIMapperProvider = onlineReturnsDetailUIMapperProvider;
    this.isMultiReturnEnabledUseCaseProvider = isMultiReturnEnabledUseCaseProvider;
    this.downloadReturnRequestTicketUseCaseProvider = downloadReturnRequestTicketUseCaseProvider;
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

  // Construction comes before injection because the base-class members can only be set on an
  // object that already exists. So the nine constructor dependencies are resolved and passed to
  // newInstance before any of the other nine providers is asked.
  @Override
  public OnlineReturnsDetailViewModel get() {
    // Each provider's get() is called exactly once per call of this method, in argument order.
    // Whether that yields a shared or a fresh dependency depends on the provider's own scoping,
    // not on this factory. The view model itself is always new, since newInstance uses new.
    OnlineReturnsDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), storeProvider.get(), savedStateHandleProvider.get(), getOnlineReturnDetailUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), onlineReturnsDetailUIMapperProvider.get(), isMultiReturnEnabledUseCaseProvider.get(), downloadReturnRequestTicketUseCaseProvider.get());
    // The nine member injections run in the same fixed order as injectMembers in
    // OnlineReturnsDetailViewModel_MembersInjector, so both ways of wiring the view model leave it
    // in the same state. If a provider throws partway through, the members before it are already
    // set, and the instance never reaches the caller.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns only after all nine base-class dependencies are set, so on the normal path a caller
    // never sees a half-wired view model.
    return instance;
  }

  // Static entry point used in place of the constructor. It forwards all eighteen providers
  // unchanged and in the same order and adds no caching, so two calls give two independent
  // factories.
  public static OnlineReturnsDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetOnlineReturnDetailUseCase> getOnlineReturnDetailUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<OnlineReturnsDetailUIMapper> onlineReturnsDetailUIMapperProvider,
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<DownloadReturnRequestTicketUseCase> downloadReturnRequestTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OnlineReturnsDetailViewModel_Factory(ioCoroutineDispatcherProvider, storeProvider, savedStateHandleProvider, getOnlineReturnDetailUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, onlineReturnsDetailUIMapperProvider, isMultiReturnEnabledUseCaseProvider, downloadReturnRequestTicketUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from values that are already resolved and performs no member injection.
  // An instance made here has none of the nine base-class dependencies set until something such as
  // OnlineReturnsDetailViewModel_MembersInjector fills them.
  public static OnlineReturnsDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      StoreProvider storeProvider, SavedStateHandle savedStateHandle,
      GetOnlineReturnDetailUseCase getOnlineReturnDetailUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase, GetChatInfoUseCase getChatInfoUseCase,
      OnlineReturnsDetailUIMapper onlineReturnsDetailUIMapper,
      IsMultiReturnEnabledUseCase isMultiReturnEnabledUseCase,
      DownloadReturnRequestTicketUseCase downloadReturnRequestTicketUseCase) {
    return new OnlineReturnsDetailViewModel(ioCoroutineDispatcher, storeProvider, savedStateHandle, getOnlineReturnDetailUseCase, getChatRecomConfigUseCase, getChatInfoUseCase, onlineReturnsDetailUIMapper, isMultiReturnEnabledUseCase, downloadReturnRequestTicketUseCase);
  }
}
