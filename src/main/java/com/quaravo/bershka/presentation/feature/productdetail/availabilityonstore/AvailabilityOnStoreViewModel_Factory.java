/*
 * Builds AvailabilityOnStoreViewModel objects in two stages. get first constructs the view model
 * through newInstance, using six providers: an IO CoroutineDispatcher and five location and
 * store-stock use cases. It then passes nine further provider values to the
 * BaseViewModel_MembersInjector helpers. The fifteen providers are captured once, by the
 * constructor or create, and reused on every get call. Construction has to come first because the
 * helper calls need an instance to act on. newInstance can also be called on its own with the six
 * values, in which case the nine helper calls do not happen.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetStockFromPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAddressUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AvailabilityOnStoreViewModel_Factory implements Factory<AvailabilityOnStoreViewModel> {
  /**
   * Source of the dispatcher passed as the first constructor argument; which dispatcher it yields
   * depends on the binding behind this Provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private final Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider;

  private final Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  /**
   * This provider and the eight declared after it feed only the BaseViewModel_MembersInjector
   * helper calls in get, never the constructor.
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
   * Stores the fifteen providers without calling any of them, so no dependency is resolved until
   * get runs. There are no null checks; a null provider fails with a NullPointerException at its
   * get call.
   */
  public AvailabilityOnStoreViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
      Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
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
    this.getCoordinatesUseCaseProvider = getCoordinatesUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.getCloserPhysicalStoresUseCaseProvider = getCloserPhysicalStoresUseCaseProvider;
    this.getStockFromPhysicalStoresUseCaseProvider = getStockFromPhysicalStoresUseCaseProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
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
  public AvailabilityOnStoreViewModel get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried first and the
    // autolocation provider sixth, before the constructor runs.
    AvailabilityOnStoreViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getCoordinatesUseCaseProvider.get(), getAddressUseCaseProvider.get(), getCloserPhysicalStoresUseCaseProvider.get(), getStockFromPhysicalStoresUseCaseProvider.get(), getAutolocationCoordinatesUseCaseProvider.get());
    // Helper calls run after construction and in this order, so the constructor itself cannot see
    // any of the nine values applied below.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine helper calls have returned without throwing.
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order. All fifteen Provider
   * parameters have distinct type arguments, so a positional swap fails type checking instead of
   * silently mis-wiring a dependency.
   */
  public static AvailabilityOnStoreViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
      Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AvailabilityOnStoreViewModel_Factory(ioCoroutineDispatcherProvider, getCoordinatesUseCaseProvider, getAddressUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getStockFromPhysicalStoresUseCaseProvider, getAutolocationCoordinatesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Only invokes the six-argument constructor. Unlike get, it skips the nine
   * BaseViewModel_MembersInjector helper calls, so a view model obtained here has not had those
   * values applied unless the caller does so separately.
   */
  public static AvailabilityOnStoreViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetCoordinatesUseCase getCoordinatesUseCase, GetAddressUseCase getAddressUseCase,
      GetCloserPhysicalStoresUseCase getCloserPhysicalStoresUseCase,
      GetStockFromPhysicalStoresUseCase getStockFromPhysicalStoresUseCase,
      GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase) {
    return new AvailabilityOnStoreViewModel(ioCoroutineDispatcher, getCoordinatesUseCase, getAddressUseCase, getCloserPhysicalStoresUseCase, getStockFromPhysicalStoresUseCase, getAutolocationCoordinatesUseCase);
  }
}
