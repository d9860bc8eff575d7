/*
 * Turns fifteen stored providers into a ready PickupViewModel. get() forwards all of them to
 * provideInstance, which reads six for the PickupViewModel constructor and then the other nine for
 * setters on the inherited base members. create is a static alias for the constructor.
 * newPickupViewModel is a constructor-only path that takes plain values and leaves the base
 * members to PickupViewModel_MembersInjector. The factory keeps no state besides the providers, so
 * whether two view models share a dependency depends only on how each provider behaves.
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new PickupViewModel on every get() and never caches it, so any sharing of the view
 * model has to come from whoever holds this factory. Six dependencies go through the constructor;
 * the other nine go through the base view model's member setters.
 */
public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  /**
   * This provider and the five fields after it feed the PickupViewModel constructor in exactly
   * this order, with the dispatcher as the first argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  /**
   * This provider and the eight fields after it reach the view model only through the base
   * setters, in this order. They mirror the fields of PickupViewModel_MembersInjector one for one.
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
   * Only copies the references; no provider is read here, so a null or failing provider goes
   * unnoticed until the first get() calls it and gets a NullPointerException or the provider's own
   * exception.
   */
  public PickupViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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

  /**
   * The only instance method besides the constructor. Whoever holds this factory calls it each
   * time a PickupViewModel is needed, and it adds no logic of its own to provideInstance.
   */
  @Override
  public PickupViewModel get() {
    // Passes the stored providers through unchanged, so get() and a direct provideInstance call
    // with the same providers build a view model the same way. Each call reads all fifteen
    // providers exactly once.
    return provideInstance(ioCoroutineDispatcherProvider, getPickupStoresWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * The order is construct first, then inject. The nine base members are set only after the
   * PickupViewModel constructor returns, so the constructor and its initialisers must not rely on
   * them. The setter calls below follow the same order as
   * PickupViewModel_MembersInjector.injectMembers; keep both lists equal when a base member is
   * added or removed.
   */
  public static PickupViewModel provideInstance(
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
    // Java evaluates these arguments left to right, so the six providers are read in field order,
    // dispatcher first. If any get() throws, no view model is returned and none of the later
    // providers is read.
    PickupViewModel instance = new PickupViewModel(ioCoroutineDispatcherProvider.get(), getPickupStoresWithLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get());
    // From here each setter reads its provider just before the call. If one throws midway, the
    // partly injected instance is dropped and the exception reaches the caller of get().
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Once this last setter has run, all nine base members have been supplied; until then the
    // instance is only partly set up and has not escaped this method.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all fifteen provider reads have succeeded. One get() therefore costs six
    // constructor reads plus nine setter reads.
    return instance;
  }

  /**
   * Equivalent to the constructor with the providers in the same order. Every provider here has a
   * distinct type, so a swapped argument fails to compile rather than silently miswiring a
   * dependency.
   */
  public static PickupViewModel_Factory create(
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
    return new PickupViewModel_Factory(ioCoroutineDispatcherProvider, getPickupStoresWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor. The returned view model has none of the nine base members set, so a
   * caller using this must run PickupViewModel_MembersInjector on it before use.
   */
  public static PickupViewModel newPickupViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetPickupStoresWithLocationUseCase getPickupStoresWithLocationUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase) {
    // Takes plain values instead of providers, so the caller decides where each dependency comes
    // from and whether it is shared. The six arguments have the same meaning and order as the
    // constructor call in provideInstance.
    return new PickupViewModel(ioCoroutineDispatcher, getPickupStoresWithLocationUseCase, getAddressAutocompleteUseCase, saveSelectedAddressUseCase, getShippingMethodByKindUseCase, saveSelectedShippingMethodUseCase);
  }
}
