/*
 * Creates FastSintViewModel objects for Dagger in two steps. First it calls the constructor with
 * the ioCoroutineDispatcher and eight use cases, then it sets nine use cases declared on the base
 * view model through BaseViewModel_MembersInjector. All eighteen providers are stored when the
 * factory is built, directly or through the static create method, and none is resolved until get
 * is called. newInstance performs only the first step, so get is the path that returns a fully
 * populated view model. Construction has to come first because the setters need an existing
 * instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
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

public final class FastSintViewModel_Factory implements Factory<FastSintViewModel> {
  /**
   * Feeds the first constructor argument of FastSintViewModel. This provider and the next eight
   * map one-to-one, in order, onto the parameters of newInstance.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<GetFastSintStoresWithLocation> getFastSintStoresWithLocationProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  /**
   * This provider and the following eight are not passed to the constructor. In get, their values
   * are set on the built instance through the base view model's setters.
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
   * Stores all eighteen providers without calling any of them, so building the factory resolves no
   * dependency. Every parameter type is distinct, so a reordered argument list would not compile.
   */
  public FastSintViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetFastSintStoresWithLocation> getFastSintStoresWithLocationProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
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
    this.saveFastSintItemsAndDeleteFromOrderUseCaseProvider = saveFastSintItemsAndDeleteFromOrderUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.getFastSintStoresWithLocationProvider = getFastSintStoresWithLocationProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getShippingMethodByKindUseCaseProvider = getShippingMethodByKindUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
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
   * Each call resolves every provider once, making eighteen get calls in total: nine to build the
   * instance, then nine for the base fields, in the order written. Because newInstance uses new,
   * each call constructs a separate view model.
   */
  @Override
  public FastSintViewModel get() {
    // All nine constructor dependencies are resolved left to right before the constructor runs. If
    // any provider throws, no view model is created.
    FastSintViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), saveFastSintItemsAndDeleteFromOrderUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), getFastSintStoresWithLocationProvider.get(), getOrderUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get());
    // Base view model fields are filled only after construction, so they are not yet set while
    // FastSintViewModel's constructor is running. An exception from any provider or setter here
    // aborts get, and the partly populated instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Final base dependency; the setter order here matches the one in
    // EmailDynamicFormViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine base fields have been set.
    return instance;
  }

  /**
   * Static counterpart of the constructor that forwards all eighteen providers unchanged and in
   * the same order, returning the concrete factory type.
   */
  public static FastSintViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetFastSintStoresWithLocation> getFastSintStoresWithLocationProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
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
    // Each call builds a new factory; nothing is cached here.
    return new FastSintViewModel_Factory(ioCoroutineDispatcherProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getFastSintStoresWithLocationProvider, getOrderUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and sets none of the nine base
   * dependencies. A caller using it directly must set those itself, as get does, or the base
   * fields stay unset.
   */
  public static FastSintViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      SaveFastSintItemsAndDeleteFromOrderUseCase saveFastSintItemsAndDeleteFromOrderUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      GetFastSintStoresWithLocation getFastSintStoresWithLocation,
      GetOrderUseCase getOrderUseCase, GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase) {
    // Arguments go straight to FastSintViewModel's constructor in parameter order; no value is
    // checked or wrapped here.
    return new FastSintViewModel(ioCoroutineDispatcher, saveFastSintItemsAndDeleteFromOrderUseCase, getAndRestoreFastSintSavedItemsUseCase, getFastSintStoresWithLocation, getOrderUseCase, getAddressAutocompleteUseCase, getShippingMethodByKindUseCase, saveSelectedAddressUseCase, saveSelectedShippingMethodUseCase);
  }
}
