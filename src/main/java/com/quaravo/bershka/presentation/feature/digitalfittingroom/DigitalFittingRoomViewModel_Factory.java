/*
 * Builds DigitalFittingRoomViewModel instances for Dagger from fourteen providers. Five of them
 * feed the view-model constructor through newInstance: an I/O coroutine dispatcher, the two
 * fitting-room use cases, the store use case and a SecretsManager. The other nine are the shared
 * base view-model dependencies, applied through BaseViewModel_MembersInjector only after the
 * object exists. Each get() call resolves every provider once and returns the prepared instance,
 * whereas newInstance alone skips the base-class step.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom;

import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomEnabledUseCase;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomLegalMessageShownUseCase;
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
import com.quaravo.bershka.domain.provider.SecretsManager;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalFittingRoomViewModel_Factory implements Factory<DigitalFittingRoomViewModel> {
  // Supplies the dispatcher handed to the view model's constructor. Which dispatcher arrives is
  // decided by the binding behind this provider, not here.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<IsDigitalFittingRoomEnabledUseCase> isDigitalFittingRoomEnabledUseCaseProvider;

  private final Provider<IsDigitalFittingRoomLegalMessageShownUseCase> isDigitalFittingRoomLegalMessageShownProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  // Only a provider is held, so the SecretsManager is requested when get() runs rather than when
  // this factory is built.
  private final Provider<SecretsManager> secretsManagerProvider;

  // The nine fields from here down match DebugFormComposeViewModel_MembersInjector's providers one
  // for one and are used only for the base-class step in get().
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Captures all fourteen providers unchecked. A null one surfaces as a NullPointerException the
  // first time get() dereferences it, not during construction.
  public DigitalFittingRoomViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IsDigitalFittingRoomEnabledUseCase> isDigitalFittingRoomEnabledUseCaseProvider,
      Provider<IsDigitalFittingRoomLegalMessageShownUseCase> isDigitalFittingRoomLegalMessageShownProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SecretsManager> secretsManagerProvider,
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
    this.isDigitalFittingRoomEnabledUseCaseProvider = isDigitalFittingRoomEnabledUseCaseProvider;
    this.isDigitalFittingRoomLegalMessageShownProvider = isDigitalFittingRoomLegalMessageShownProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.secretsManagerProvider = secretsManagerProvider;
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

  // Construction happens in two phases: first the five constructor arguments, then the nine
  // base-class values. The view model's constructor therefore runs before any of the nine values
  // reach the instance and cannot rely on them.
  @Override
  public DigitalFittingRoomViewModel get() {
    // Java evaluates arguments left to right, so the dispatcher provider is consulted first and
    // the SecretsManager provider last, all before the constructor runs.
    DigitalFittingRoomViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), isDigitalFittingRoomEnabledUseCaseProvider.get(), isDigitalFittingRoomLegalMessageShownProvider.get(), getStoreUseCaseProvider.get(), secretsManagerProvider.get());
    // Uses the same nine helpers in the same order as
    // DebugFormComposeViewModel_MembersInjector.injectMembers, so both view models receive their
    // base dependencies the same way.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // By this point each of the fourteen providers has been called exactly once for this instance.
    // A throw from any of them aborts get() before anything is returned.
    return instance;
  }

  // Static counterpart of the constructor. Because all fourteen parameter types differ, a swapped
  // argument in the positional call below would not compile.
  public static DigitalFittingRoomViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IsDigitalFittingRoomEnabledUseCase> isDigitalFittingRoomEnabledUseCaseProvider,
      Provider<IsDigitalFittingRoomLegalMessageShownUseCase> isDigitalFittingRoomLegalMessageShownProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SecretsManager> secretsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new DigitalFittingRoomViewModel_Factory(ioCoroutineDispatcherProvider, isDigitalFittingRoomEnabledUseCaseProvider, isDigitalFittingRoomLegalMessageShownProvider, getStoreUseCaseProvider, secretsManagerProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Creates the view model with its five constructor arguments only. A caller using it directly
  // gets an instance whose base-class values were never passed to BaseViewModel_MembersInjector.
  public static DigitalFittingRoomViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      IsDigitalFittingRoomEnabledUseCase isDigitalFittingRoomEnabledUseCase,
      IsDigitalFittingRoomLegalMessageShownUseCase isDigitalFittingRoomLegalMessageShownUseCase,
      GetStoreUseCase getStoreUseCase, SecretsManager secretsManager) {
    // Passes the five values straight through with no checks, so nulls reach the constructor
    // unchanged.
    return new DigitalFittingRoomViewModel(ioCoroutineDispatcher, isDigitalFittingRoomEnabledUseCase, isDigitalFittingRoomLegalMessageShownUseCase, getStoreUseCase, secretsManager);
  }
}
