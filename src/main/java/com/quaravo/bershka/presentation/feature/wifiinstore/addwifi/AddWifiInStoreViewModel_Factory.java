/*
 * Builds complete AddWifiInStoreViewModel objects for Dagger. Three dependencies go through the
 * view model's own constructor via newInstance. The nine shared base-view-model dependencies are
 * then set on the new object through BaseViewModel_MembersInjector, the same way the members
 * injectors in this package do it. The constructor, or create, only stores the twelve Providers,
 * and nothing is resolved until get is called. Each get call constructs and returns a new view
 * model.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase;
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

public final class AddWifiInStoreViewModel_Factory implements Factory<AddWifiInStoreViewModel> {
  /**
   * These providers supply the three constructor arguments, and their values are fetched before
   * any base field is set.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<CreateInStoreWifiProfileUseCase> createInStoreWifiProfileUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model as its third constructor argument;
   * which dispatcher that is depends on the binding that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The nine providers from here on feed only the base-class fields set after construction.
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
   * Stores all twelve providers unchanged. The first three are constructor inputs and the
   * remaining nine are base-field inputs, an order that both create and get follow.
   */
  public AddWifiInStoreViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<CreateInStoreWifiProfileUseCase> createInStoreWifiProfileUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.createInStoreWifiProfileUseCaseProvider = createInStoreWifiProfileUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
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
   * Performs twelve provider lookups per call: three while constructing the view model, then nine
   * while setting base fields. The instance is returned only after every field is set. If a lookup
   * throws, nothing is returned and the partly built object never reaches the caller.
   */
  @Override
  public AddWifiInStoreViewModel get() {
    // The constructor arguments are resolved left to right, and the object exists before any base
    // field is assigned. Those fields are therefore still unset while the constructor body runs.
    AddWifiInStoreViewModel instance = newInstance(getStoreUseCaseProvider.get(), createInStoreWifiProfileUseCaseProvider.get(), ioCoroutineDispatcherProvider.get());
    // These are the same nine calls, in the same order, as
    // AddWifiInStoreViewModel_MembersInjector.injectMembers; keep both lists in step when a base
    // dependency changes.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in identical order.
   */
  public static AddWifiInStoreViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<CreateInStoreWifiProfileUseCase> createInStoreWifiProfileUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AddWifiInStoreViewModel_Factory(getStoreUseCaseProvider, createInStoreWifiProfileUseCaseProvider, ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the view-model constructor directly with values that are already resolved and sets no
   * base field. An object made through this method alone still lacks the nine base dependencies.
   */
  public static AddWifiInStoreViewModel newInstance(GetStoreUseCase getStoreUseCase,
      CreateInStoreWifiProfileUseCase createInStoreWifiProfileUseCase,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new AddWifiInStoreViewModel(getStoreUseCase, createInStoreWifiProfileUseCase, ioCoroutineDispatcher);
  }
}
