/*
 * Builds GooglePlacesViewModel instances for Dagger by combining constructor injection with
 * base-class member injection. The factory holds twelve providers. The first three feed the view
 * model's constructor through newInstance. The other nine supply members declared on the base view
 * model, and get() sets them one by one through BaseViewModel_MembersInjector after construction.
 * No provider is consulted until get() runs, and each get() call asks every provider once, so one
 * call yields one fully populated view model.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GooglePlacesViewModel_Factory implements Factory<GooglePlacesViewModel> {
  /**
   * The first three providers are constructor dependencies, and they must stay in the same order
   * as the GooglePlacesViewModel constructor parameters that newInstance passes them to.
   */
  private final Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider;

  private final Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the eight after it fill fields inherited from the base view model rather
   * than constructor parameters. Each one pairs with exactly one inject call in get().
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
   * Only stores the providers, without calling get() on any of them, so no dependency is created
   * until the factory's own get() runs.
   */
  public GooglePlacesViewModel_Factory(
      Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider,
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
    this.mGetAddressAutocompleteUseCaseProvider = mGetAddressAutocompleteUseCaseProvider;
    this.mGetPlaceDetailsUseCaseProvider = mGetPlaceDetailsUseCaseProvider;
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

  @Override
  public GooglePlacesViewModel get() {
    // Construction comes first because the inject calls below need an existing instance. As a
    // result, the view model's constructor runs before any of the nine base-class members is set
    // and cannot rely on them.
    GooglePlacesViewModel instance = newInstance(mGetAddressAutocompleteUseCaseProvider.get(), mGetPlaceDetailsUseCaseProvider.get(), ioCoroutineDispatcherProvider.get());
    // Each line fetches one dependency and assigns it. If a provider throws partway, the earlier
    // members are already set, the later ones stay unset, and the half-built instance is never
    // returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // All nine base members and the three constructor arguments come from this call's own provider
    // lookups. Whether two view models share a dependency depends on the bindings behind the
    // providers.
    return instance;
  }

  /**
   * Static entry point that wraps the constructor. Every parameter has a distinct type argument,
   * so passing two providers in swapped positions fails to compile rather than miswiring the view
   * model.
   */
  public static GooglePlacesViewModel_Factory create(
      Provider<GetAddressAutocompleteUseCase> mGetAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> mGetPlaceDetailsUseCaseProvider,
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
    return new GooglePlacesViewModel_Factory(mGetAddressAutocompleteUseCaseProvider, mGetPlaceDetailsUseCaseProvider, ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates the view model from already-resolved dependencies but sets none of the base-class
   * members. A caller using it directly must inject those separately, as get() does.
   */
  public static GooglePlacesViewModel newInstance(
      GetAddressAutocompleteUseCase mGetAddressAutocompleteUseCase,
      GetPlaceDetailsUseCase mGetPlaceDetailsUseCase, CoroutineDispatcher ioCoroutineDispatcher) {
    return new GooglePlacesViewModel(mGetAddressAutocompleteUseCase, mGetPlaceDetailsUseCase, ioCoroutineDispatcher);
  }
}
