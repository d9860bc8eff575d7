/*
 * Builds DroppointFormViewModel objects from 24 Provider objects that are captured once, when the
 * factory is made. Each get() call pulls one value from every provider. It passes the first 15
 * values to the view model's constructor, then sets the other nine on the finished object through
 * BaseViewModel_MembersInjector. create() is a static form of the constructor. newInstance() does
 * only the construction step and leaves the nine base members for the caller to set. No state is
 * shared between calls apart from the provider references.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase;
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
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DroppointFormViewModel_Factory implements Factory<DroppointFormViewModel> {
  // Providers from here through extractBillingAddressUseCaseProvider feed the constructor, in the
  // same order as newInstance's parameters. Each is asked for a value only inside get(), never
  // when the factory is built.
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

  // Supplies the dispatcher passed as the 13th constructor argument. The field is typed only as
  // CoroutineDispatcher, so the binding behind this Provider decides which dispatcher arrives.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider;

  private final Provider<ExtractBillingAddressUseCase> extractBillingAddressUseCaseProvider;

  // This and the next eight providers are not constructor inputs. get() uses them after
  // construction to set base members, and they match the nine providers held by
  // DroppointFormViewModel_MembersInjector.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // Last of the nine post-construction providers; its place here mirrors its place at the end of
  // the injection sequence in get().
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Only stores the 24 providers: none is called and none is null-checked. A null provider
  // therefore shows up as a NullPointerException on the first get(), not here.
  public DroppointFormViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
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
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<ExtractBillingAddressUseCase> extractBillingAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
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
    this.clearAddressesIdsUseCaseProvider = clearAddressesIdsUseCaseProvider;
    this.extractBillingAddressUseCaseProvider = extractBillingAddressUseCaseProvider;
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
  public DroppointFormViewModel get() {
    // Construction must come first because the nine setters below need an existing instance. While
    // the view model's constructor runs, this factory has set none of those nine values yet, so
    // code reachable from that constructor cannot rely on them.
    DroppointFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), clearAddressesIdsUseCaseProvider.get(), extractBillingAddressUseCaseProvider.get());
    // The nine setters run in a fixed order, the same as in
    // DroppointFormViewModel_MembersInjector.injectMembers, and the two lists should stay in step.
    // If a provider throws partway, the half-filled instance is dropped and nothing is returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory keeps no reference to the instance, so each caller owns the object it receives,
    // with all 24 dependencies in place.
    return instance;
  }

  // Static counterpart of the constructor, taking the same 24 providers in the same order. It
  // returns a new factory each time and, like the constructor, calls none of the providers.
  public static DroppointFormViewModel_Factory create(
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
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<ExtractBillingAddressUseCase> extractBillingAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new DroppointFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, clearAddressesIdsUseCaseProvider, extractBillingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Runs only the construction step, with 15 ready-made values rather than providers. The result
  // lacks the nine base members, so a direct caller must still set them, for example through
  // DroppointFormViewModel_MembersInjector.injectMembers, as get() does inline.
  public static DroppointFormViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher,
      ClearAddressesIdsUseCase clearAddressesIdsUseCase,
      ExtractBillingAddressUseCase extractBillingAddressUseCase) {
    return new DroppointFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, clearAddressesIdsUseCase, extractBillingAddressUseCase);
  }
}
