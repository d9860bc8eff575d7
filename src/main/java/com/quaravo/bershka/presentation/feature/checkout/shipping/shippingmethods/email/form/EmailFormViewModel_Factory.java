/*
 * Builds EmailFormViewModel instances for Dagger in two stages: construction with seventeen
 * dependencies, then injection of nine members that belong to the base view model. The static
 * create method bundles twenty-six providers into a factory. Each call to get reads every
 * provider, calls newInstance with the first seventeen values, then passes the other nine to
 * BaseViewModel_MembersInjector helpers before returning. The providers are fixed at construction
 * and are the only state, so one factory can produce many view models. newInstance can also be
 * called on its own with ready objects, but it skips the base-class injection.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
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
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked and raw-type warnings for the whole class; type mismatches between providers
 * and parameters still fail compilation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormViewModel_Factory implements Factory<EmailFormViewModel> {
  // Supplies the CoroutineDispatcher that newInstance passes as the view model's first constructor
  // argument.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // This provider and the fifteen after it, ending at clearAddressesIdsUseCaseProvider, together
  // with the dispatcher above, make up the seventeen constructor arguments, read in this order by
  // get.
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  private final Provider<GetBankListUseCase> getBankListUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider;

  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider;

  // From here to the end of the field list are the nine providers for members declared on the base
  // view model; get reads them only after the constructor has returned.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Keeps all twenty-six providers without calling any of them, so building the factory resolves
  // nothing. A null provider is accepted here and only fails, with a NullPointerException, when
  // get reaches it.
  public EmailFormViewModel_Factory(final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      final Provider<GetStoreUseCase> getStoreUseCaseProvider,
      final Provider<GetFormUseCase> getFormUseCaseProvider,
      final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      final Provider<GetStatesUseCase> getStatesUseCaseProvider,
      final Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      final Provider<GetBankListUseCase> getBankListUseCaseProvider,
      final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      final Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      final Provider<TrackingUseCase> trackingUseCaseProvider,
      final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      final Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getFormsPlaceDetailsUseCaseProvider = getFormsPlaceDetailsUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.getPhonesValidationUseCaseProvider = getPhonesValidationUseCaseProvider;
    this.getBankListUseCaseProvider = getBankListUseCaseProvider;
    this.getCaptchaUseCaseProvider = getCaptchaUseCaseProvider;
    this.getEmailSubjectUseCaseProvider = getEmailSubjectUseCaseProvider;
    this.getInstallmentsUseCaseProvider = getInstallmentsUseCaseProvider;
    this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.clearAddressesIdsUseCaseProvider = clearAddressesIdsUseCaseProvider;
    // Base-class providers are stored in the same order in which get injects them.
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

  // Produces one fully prepared view model per call. Every call reads all twenty-six providers
  // again. With a provider that returns a new object each time, two view models from the same
  // factory get separate objects; with a provider that caches its value, both get the same one.
  @Override
  public EmailFormViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in the order listed.
    // If one throws, the later ones are never read and no view model is created.
    EmailFormViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), getBillingAddressUseCaseProvider.get(), getCountriesUseCaseProvider.get(), clearAddressesIdsUseCaseProvider.get());
    // Member injection starts only after the constructor has finished, so code running inside the
    // EmailFormViewModel constructor still sees these nine base-class members unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine base-class injections. If an earlier provider threw, the partly injected
    // instance is dropped along with the exception instead of being returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives the instance with both its constructor dependencies and its base-class
    // members in place.
    return instance;
  }

  // Forwards all twenty-six providers to the constructor unchanged. Each parameter has its own
  // Provider element type, so passing two of them in swapped positions is a compile error instead
  // of a silent miswiring.
  public static EmailFormViewModel_Factory create(
      final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      final Provider<GetStoreUseCase> getStoreUseCaseProvider,
      final Provider<GetFormUseCase> getFormUseCaseProvider,
      final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      final Provider<GetStatesUseCase> getStatesUseCaseProvider,
      final Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      final Provider<GetBankListUseCase> getBankListUseCaseProvider,
      final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      final Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      final Provider<TrackingUseCase> trackingUseCaseProvider,
      final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      final Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new EmailFormViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getCountriesUseCaseProvider, clearAddressesIdsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Calls the EmailFormViewModel constructor directly with objects that are already resolved and
  // performs no member injection. A view model made only through this method lacks the nine
  // base-class members until something else injects them; get relies on this method and adds those
  // members afterwards.
  public static EmailFormViewModel newInstance(final CoroutineDispatcher ioCoroutineDispatcher,
      final GetStoreUseCase getStoreUseCase, final GetFormUseCase getFormUseCase,
      final GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      final GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      final GetStatesUseCase getStatesUseCase, final GetCitiesUseCase getCitiesUseCase,
      final GetDistrictsUseCase getDistrictsUseCase,
      final GetPhonesValidationUseCase getPhonesValidationUseCase,
      final GetBankListUseCase getBankListUseCase, final GetCaptchaUseCase getCaptchaUseCase,
      final GetEmailSubjectUseCase getEmailSubjectUseCase,
      final GetInstallmentsUseCase getInstallmentsUseCase,
      final IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      final GetBillingAddressUseCase getBillingAddressUseCase,
      final GetCountriesUseCase getCountriesUseCase,
      final ClearAddressesIdsUseCase clearAddressesIdsUseCase) {
    // Arguments pass through in the order they arrive, which matches the constructor's parameter
    // list.
    return new EmailFormViewModel(ioCoroutineDispatcher, getStoreUseCase, getFormUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, getBillingAddressUseCase, getCountriesUseCase, clearAddressesIdsUseCase);
  }
}
