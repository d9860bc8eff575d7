/*
 * Builds a complete DropPointViewModel in two phases. get() first calls newInstance with the IO
 * CoroutineDispatcher and four feature use cases as constructor arguments. It then assigns the
 * nine inherited base fields through BaseViewModel_MembersInjector, in the same order that
 * OldDropPointViewModel_MembersInjector uses. All fourteen providers are fixed at construction,
 * and each get() asks every provider again, so each call returns a new view model. Because the
 * base fields are assigned only after the constructor returns, they are still unset while the
 * DropPointViewModel constructor runs.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose;

import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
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

public final class DropPointViewModel_Factory implements Factory<DropPointViewModel> {
  /**
   * The first five providers, down to getShippingMethodByKindUseCaseProvider, supply the
   * constructor arguments in the order newInstance expects.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  /**
   * This provider and the eight after it supply only inherited base fields, which are assigned
   * after construction rather than passed to the constructor.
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
   * Stores all fourteen providers with no null check. A null provider throws only when get()
   * reaches it, so the object can be built successfully even if it cannot later produce a view
   * model.
   */
  public DropPointViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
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
    this.getDropPointsWithLocationUseCaseProvider = getDropPointsWithLocationUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.getShippingMethodByKindUseCaseProvider = getShippingMethodByKindUseCaseProvider;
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
   * Produces a new view model on every call. Example: two calls give two distinct instances, each
   * with its own dispatcher and use case values as returned by the providers at that moment.
   */
  @Override
  public DropPointViewModel get() {
    // Phase one: only the five constructor dependencies are resolved here, and the nine base
    // providers are not touched yet.
    DropPointViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getDropPointsWithLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get());
    // Phase two starts after construction. If any base provider throws from here on, the instance
    // is dropped, because it is returned only at the end.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point the constructor arguments and all nine base fields are set.
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor and passes the fourteen providers through
   * in the same order.
   */
  public static DropPointViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new DropPointViewModel_Factory(ioCoroutineDispatcherProvider, getDropPointsWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from its five constructor arguments alone, leaving every inherited base
   * field unset. get() fills those fields immediately after calling this.
   */
  public static DropPointViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetDropPointsWithLocationUseCase getDropPointsWithLocationUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase) {
    return new DropPointViewModel(ioCoroutineDispatcher, getDropPointsWithLocationUseCase, getAddressAutocompleteUseCase, saveSelectedAddressUseCase, getShippingMethodByKindUseCase);
  }
}
