/*
 * Creates fully wired OldPickupViewModel instances for Dagger. The factory holds fifteen
 * providers: the first six feed the view model's constructor, and the other nine supply base
 * view-model dependencies. Each get call builds a new instance through newInstance, then passes
 * the nine base values to the static methods of BaseViewModel_MembersInjector. This is the same
 * sequence a members injector for the base class performs. The static create builds the factory
 * itself, and the static newInstance builds the bare object with no base dependencies passed.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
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
 * Each get call yields a new OldPickupViewModel, and nothing is cached here. Any reuse of one
 * instance has to come from whoever holds the result.
 */
public final class OldPickupViewModel_Factory implements Factory<OldPickupViewModel> {
  /**
   * Its position in newInstance's argument list decides which constructor parameter it fills. Here
   * that is the first one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  /**
   * From this field on, the providers serve injection after construction rather than the
   * constructor.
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
   * Keeps all fifteen providers without resolving any of them. Building the factory therefore
   * builds no dependency; resolution happens only inside get.
   */
  public OldPickupViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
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
    this.saveSelectedShippingMethodUseCaseProvider = saveSelectedShippingMethodUseCaseProvider;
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
  public OldPickupViewModel get() {
    // Resolves the six constructor providers first and builds the object through newInstance. The
    // constructor therefore runs before any base dependency is passed in, and it cannot rely on
    // those members being set yet.
    OldPickupViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getPickupStoresWithLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get());
    // Each base dependency is obtained and handed over after construction, once per get call. If
    // one of these providers throws, the exception leaves get before the return. The partly
    // injected instance is then never handed to anyone.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine base dependencies have been passed, so a caller of get never
    // receives a partly injected view model.
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving them. The argument order follows
   * the field order, with the constructor dependencies first and the base dependencies after.
   */
  public static OldPickupViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OldPickupViewModel_Factory(ioCoroutineDispatcherProvider, getPickupStoresWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from the six constructor dependencies alone. Unlike get, it passes no
   * base dependency, so an object obtained here has not received any of the nine base values.
   */
  public static OldPickupViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetPickupStoresWithLocationUseCase getPickupStoresWithLocationUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase) {
    // The arguments go to the constructor in the order declared here, dispatcher first and
    // shipping-method saver last. Adding a constructor parameter means adding a field, a
    // constructor and create parameter, a resolution in get, and an argument in this call.
    return new OldPickupViewModel(ioCoroutineDispatcher, getPickupStoresWithLocationUseCase, getAddressAutocompleteUseCase, saveSelectedAddressUseCase, getShippingMethodByKindUseCase, saveSelectedShippingMethodUseCase);
  }
}
