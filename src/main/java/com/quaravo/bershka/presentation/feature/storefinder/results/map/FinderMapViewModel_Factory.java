/*
 * Builds a FinderMapViewModel for Dagger by combining constructor injection with base-class member
 * injection. The constructor and create() only store fourteen providers, and no dependency is
 * requested until get() runs. get() pulls five values for the view model's constructor through
 * newInstance. It then pulls nine more and hands each to BaseViewModel_MembersInjector to set on
 * the new instance. newInstance also works on its own when a caller already holds the five
 * constructor arguments, but it leaves the base-class members unset.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map;

import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase;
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

public final class FinderMapViewModel_Factory implements Factory<FinderMapViewModel> {
  /**
   * Feeds the first constructor argument; this provider and the next four are the only ones
   * newInstance consumes, in the order its parameters are declared.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider;

  private final Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider;

  private final Provider<GetDropPointsUseCase> getDropPointsUseCaseProvider;

  /**
   * This provider and the eight after it are not constructor arguments; get() uses them only after
   * construction, to set members that BaseViewModel_MembersInjector assigns.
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
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency yet; every provider must be non-null, since get() calls get() on each of the
   * fourteen.
   */
  public FinderMapViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
      Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider,
      Provider<GetDropPointsUseCase> getDropPointsUseCaseProvider,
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
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCloserPhysicalStoresUseCaseProvider = getCloserPhysicalStoresUseCaseProvider;
    this.getPickupStoresUseCaseProvider = getPickupStoresUseCaseProvider;
    this.getDropPointsUseCaseProvider = getDropPointsUseCaseProvider;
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
   * Each call asks every one of the fourteen providers once and returns a new FinderMapViewModel;
   * whether the dependencies themselves are shared between calls depends on how each provider was
   * bound.
   */
  @Override
  public FinderMapViewModel get() {
    // Construction must come first because the member setters below need an existing instance;
    // while the FinderMapViewModel constructor runs, the nine base-class members are not yet
    // injected, so code reached from that constructor cannot rely on them.
    FinderMapViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getCloserPhysicalStoresUseCaseProvider.get(), getPickupStoresUseCaseProvider.get(), getDropPointsUseCaseProvider.get());
    // The nine injections follow construction in a fixed sequence, each reading its provider once;
    // FinderMapViewModel_MembersInjector.injectMembers makes the same nine calls in the same
    // order, so adding or removing a base-class dependency means editing both lists.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point both the constructor dependencies and the nine base-class members are in
    // place.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same fourteen providers in the
   * same order and returns a new factory on every call, with nothing cached.
   */
  public static FinderMapViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
      Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider,
      Provider<GetDropPointsUseCase> getDropPointsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new FinderMapViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getPickupStoresUseCaseProvider, getDropPointsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates the view model from values that are already resolved, bypassing all providers; unlike
   * get(), it does not set the nine base-class members, so a caller using it directly must inject
   * them separately, for example through FinderMapViewModel_MembersInjector.
   */
  public static FinderMapViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetCloserPhysicalStoresUseCase getCloserPhysicalStoresUseCase,
      GetPickupStoresUseCase getPickupStoresUseCase, GetDropPointsUseCase getDropPointsUseCase) {
    return new FinderMapViewModel(ioCoroutineDispatcher, getStoreUseCase, getCloserPhysicalStoresUseCase, getPickupStoresUseCase, getDropPointsUseCase);
  }
}
