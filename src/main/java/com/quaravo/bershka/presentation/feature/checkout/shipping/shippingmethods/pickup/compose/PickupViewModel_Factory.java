/*
 * Builds a ready PickupViewModel in two stages. First, newInstance passes six values to the
 * constructor: an IO coroutine dispatcher and five pickup, address and shipping use cases. Then
 * get assigns the nine base view-model fields through BaseViewModel_MembersInjector. All fifteen
 * dependencies arrive as Provider fields captured by the constructor or create, and none is
 * resolved until get runs. Each get call returns a new PickupViewModel and calls get() on every
 * provider again.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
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
 * The first six providers feed the constructor and the remaining nine feed base-class setters.
 * That split must stay aligned with the PickupViewModel constructor and its base class.
 */
public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  /**
   * Supplies the dispatcher passed as the constructor's first argument. The factory forwards
   * whatever this provider returns without checking it.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private final Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider;

  /**
   * From here down, the providers serve only the member setters in get. They match the nine held
   * by OldPickupViewModel_MembersInjector, in the same order.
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
   * Only stores the providers and resolves nothing at construction, so a factory can be built
   * before any of the bound use cases is available.
   */
  public PickupViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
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
    this.getPickupStoresWithLocationUseCaseProvider = getPickupStoresWithLocationUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.getShippingMethodByKindUseCaseProvider = getShippingMethodByKindUseCaseProvider;
    this.getAddressFormatUseCaseProvider = getAddressFormatUseCaseProvider;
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
   * Resolves and wires a fresh view model on each call. The order of steps matters because the
   * instance must exist before its base fields can be set.
   */
  @Override
  public PickupViewModel get() {
    // Constructor dependencies are fetched left to right and the object is built first. While the
    // PickupViewModel constructor runs, this factory has not yet assigned the nine base fields, so
    // constructor code cannot rely on them.
    PickupViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getPickupStoresWithLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get(), getAddressFormatUseCaseProvider.get());
    // Base fields are set one by one in the same order as in OldPickupViewModel_MembersInjector.
    // If any provider throws, the partly wired instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine setters have run, so a caller of get receives a
    // fully assigned view model.
    return instance;
  }

  /**
   * Mirrors the constructor, taking the same fifteen providers and passing them on positionally in
   * the same order. Each provider here has a distinct type, so a misordered argument would not
   * compile.
   */
  public static PickupViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PickupViewModel_Factory(ioCoroutineDispatcherProvider, getPickupStoresWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, getAddressFormatUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and injects no base fields. A caller using
   * it directly must set the nine base fields itself, as get does.
   */
  public static PickupViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetPickupStoresWithLocationUseCase getPickupStoresWithLocationUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase,
      GetAddressFormatUseCase getAddressFormatUseCase) {
    // Argument order follows the PickupViewModel constructor parameters, and each value is passed
    // on as received, with no check.
    return new PickupViewModel(ioCoroutineDispatcher, getPickupStoresWithLocationUseCase, getAddressAutocompleteUseCase, saveSelectedAddressUseCase, getShippingMethodByKindUseCase, getAddressFormatUseCase);
  }
}
