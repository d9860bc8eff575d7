/*
 * Builds a PickupFormViewModel for Dagger in two steps. First, newInstance passes fifteen values
 * to the constructor. Then nine BaseViewModel members are set through
 * BaseViewModel_MembersInjector. All twenty-four dependencies arrive as Providers that are stored
 * once and called only inside get(). For example, two get() calls build two separate view models
 * and ask each of the twenty-four providers twice. The nine injected members are the same ones
 * OldPickupFormViewModel_MembersInjector sets.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PickupFormViewModel_Factory implements Factory<PickupFormViewModel> {
  /**
   * Providers for the fifteen constructor arguments, declared in the order newInstance takes them;
   * this first one is asked first in get().
   */
  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider;

  private final Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  /**
   * The one constructor dependency that is not a use case: a plain CoroutineDispatcher. The
   * binding behind this provider, not this class, decides which dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider;

  /**
   * Providers for the nine members set after construction. They are not constructor arguments, so
   * the view model exists without them until get() finishes injecting.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the member providers, matching the last inject call in get().
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Parameters come in order: the fifteen constructor providers in newInstance order, then the
   * nine member providers in injection order. Every type is distinct, so a misordered call fails
   * to compile.
   */
  public PickupFormViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only stores the providers, with no null checks; nothing is resolved until get(). Because
    // every field is final, one factory can serve any number of get() calls.
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getRequestFormMapUseCaseProvider = getRequestFormMapUseCaseProvider;
    this.getFormsLiveParamsUseCaseProvider = getFormsLiveParamsUseCaseProvider;
    this.getFormsPlaceDetailsUseCaseProvider = getFormsPlaceDetailsUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.getCaptchaUseCaseProvider = getCaptchaUseCaseProvider;
    this.getPhonesValidationUseCaseProvider = getPhonesValidationUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.clearAddressesIdsUseCaseProvider = clearAddressesIdsUseCaseProvider;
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
   * Builds the view model, then sets its nine base members before returning it. A caller therefore
   * only receives a fully injected instance; if a provider throws, nothing is returned.
   */
  @Override
  public PickupFormViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // any of them throws, the view model is never created.
    PickupFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), getBillingAddressUseCaseProvider.get(), clearAddressesIdsUseCaseProvider.get());
    // Member injection has to follow construction because it needs the instance. As a result, the
    // PickupFormViewModel constructor cannot yet use any of these nine members.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last member set. If an earlier provider throws, this and any remaining members stay unset
    // and the instance is not returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static factory used in place of the constructor. It takes the same twenty-four providers in
   * the same order and still resolves none of them.
   */
  public static PickupFormViewModel_Factory create(
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PickupFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, getBillingAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection. A
   * caller that uses this directly gets an instance whose nine BaseViewModel members are not set
   * by this method.
   */
  public static PickupFormViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher, GetBillingAddressUseCase getBillingAddressUseCase,
      ClearAddressesIdsUseCase clearAddressesIdsUseCase) {
    // Argument order must match the PickupFormViewModel constructor. Every parameter has a
    // distinct type, so a swap fails to compile rather than passing the wrong use case.
    return new PickupFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, getBillingAddressUseCase, clearAddressesIdsUseCase);
  }
}
