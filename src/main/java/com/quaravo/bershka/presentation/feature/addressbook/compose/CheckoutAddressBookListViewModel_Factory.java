/*
 * Builds CheckoutAddressBookListViewModel objects for Dagger. get first calls the constructor with
 * three values, an IO coroutine dispatcher and two address use cases. It then writes the nine base
 * view-model dependencies through the same static setters on BaseViewModel_MembersInjector that
 * member injection uses. All twelve providers are captured at construction and read only inside
 * get, so each get call yields a new, fully populated view model, while newInstance covers the
 * constructor step alone.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Exposes the view model through Dagger's Factory interface, so callers only see get and never the
 * split between constructor arguments and base-class fields.
 */
public final class CheckoutAddressBookListViewModel_Factory implements Factory<CheckoutAddressBookListViewModel> {
  /**
   * The first three providers feed the constructor; the remaining nine feed the base-class setters
   * in get.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetShippingFormattedAddressesUseCase> getShippingFormattedAddressesUseCaseProvider;

  private final Provider<SaveSelectedAddressByIdUseCase> saveSelectedAddressByIdUseCaseProvider;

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
   * Takes all twelve providers positionally, in the order used by create, and only stores them, so
   * construction resolves nothing and cannot fail on a missing dependency.
   */
  public CheckoutAddressBookListViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetShippingFormattedAddressesUseCase> getShippingFormattedAddressesUseCaseProvider,
      Provider<SaveSelectedAddressByIdUseCase> saveSelectedAddressByIdUseCaseProvider,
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
    this.getShippingFormattedAddressesUseCaseProvider = getShippingFormattedAddressesUseCaseProvider;
    this.saveSelectedAddressByIdUseCaseProvider = saveSelectedAddressByIdUseCaseProvider;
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
   * Each call asks every provider once, constructor values first and then the base fields in
   * order, and returns a new object; for example, three get calls give three view models and
   * thirty-six provider calls. If any provider throws, the half-built instance is dropped and
   * never returned.
   */
  @Override
  public CheckoutAddressBookListViewModel get() {
    // Constructs through newInstance, so the three constructor values are passed in one place
    // shared with callers that build the object by hand.
    CheckoutAddressBookListViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getShippingFormattedAddressesUseCaseProvider.get(), saveSelectedAddressByIdUseCaseProvider.get());
    // Base fields are set only after the constructor returns, so nothing in the constructor can
    // rely on them, since none has been written yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last base field; only after this line is the view model handed out.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static factory used when wiring the graph; it forwards the twelve providers unchanged and
   * builds a new factory on every call, unlike the key factory's single shared instance.
   */
  public static CheckoutAddressBookListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetShippingFormattedAddressesUseCase> getShippingFormattedAddressesUseCaseProvider,
      Provider<SaveSelectedAddressByIdUseCase> saveSelectedAddressByIdUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new CheckoutAddressBookListViewModel_Factory(ioCoroutineDispatcherProvider, getShippingFormattedAddressesUseCaseProvider, saveSelectedAddressByIdUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor: the returned view model has none of the nine base fields set, so a
   * caller using it directly must also run those setters before use.
   */
  public static CheckoutAddressBookListViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetShippingFormattedAddressesUseCase getShippingFormattedAddressesUseCase,
      SaveSelectedAddressByIdUseCase saveSelectedAddressByIdUseCase) {
    return new CheckoutAddressBookListViewModel(ioCoroutineDispatcher, getShippingFormattedAddressesUseCase, saveSelectedAddressByIdUseCase);
  }
}
