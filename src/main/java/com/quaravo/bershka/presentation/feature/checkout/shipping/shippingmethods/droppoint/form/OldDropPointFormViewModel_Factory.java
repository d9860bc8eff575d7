/*
 * Builds OldDropPointFormViewModel instances for Dagger from twenty-eight providers held by the
 * factory. A call to get() first resolves nineteen providers and passes them to the view model
 * constructor through newInstance, in a fixed order. It then resolves the other nine and hands
 * each to BaseViewModel_MembersInjector, which sets members the view model takes from its base
 * class. The constructor and create only store providers, so no dependency is resolved until get()
 * runs, and each get() call builds a new view model. newInstance can be called directly with ready
 * objects, but it does only the constructor step.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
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
 * Silences unchecked, raw-type and Kotlin internal-API warnings for the whole class; the
 * suppression has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OldDropPointFormViewModel_Factory implements Factory<OldDropPointFormViewModel> {
  // Supplies the CoroutineDispatcher that becomes the first constructor argument. This provider
  // and the eighteen below it, down to extractBillingAddressUseCaseProvider, are the constructor
  // dependencies, declared in the same order as the newInstance parameters.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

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

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider;

  private final Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

  private final Provider<ExtractBillingAddressUseCase> extractBillingAddressUseCaseProvider;

  // This provider and the eight after it are not constructor arguments. get() resolves them after
  // construction and passes each to BaseViewModel_MembersInjector, so they fill members the view
  // model has through its base class.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores each provider without calling get() on it, so building the factory resolves no
  // dependency. Arguments are positional: all twenty-eight must arrive in the order listed, and
  // create forwards them in exactly this order.
  public OldDropPointFormViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<GetBankListUseCase> getBankListUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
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
    // Plain field assignments with no null checks; a null provider only shows up as a
    // NullPointerException when get() calls it.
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
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.clearAddressesIdsUseCaseProvider = clearAddressesIdsUseCaseProvider;
    this.getFormsLiveParamsUseCaseProvider = getFormsLiveParamsUseCaseProvider;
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

  // Returns a new, fully injected view model on each call. The order matters because members can
  // only be injected into an instance that already exists, so construction through newInstance
  // runs first and the nine base-class injections follow. If any provider throws, the exception
  // leaves get() and the partly built local instance is never returned.
  @Override
  public OldDropPointFormViewModel get() {
    // Calls get() on the nineteen constructor providers in parameter order, from the dispatcher
    // through extractBillingAddressUseCaseProvider. Whether a provider returns a shared object or
    // a new one is decided by that provider, not by this factory.
    OldDropPointFormViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), getBillingAddressUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get(), clearAddressesIdsUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), extractBillingAddressUseCaseProvider.get());
    // Base-class member injection: each of these nine lines resolves one provider and sets one
    // member through a static helper of BaseViewModel_MembersInjector, in a fixed order that ends
    // with isGuestCustomerFeatureEnabledUseCase.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine injections, so get() never hands out an instance that has just
    // its constructor dependencies set.
    return instance;
  }

  // Static alternative to the constructor that takes the same twenty-eight providers in the same
  // order and stores them unchanged in a new factory.
  public static OldDropPointFormViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<GetBankListUseCase> getBankListUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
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
    // Forwards the arguments directly with no caching, so each call to create returns a distinct
    // factory.
    return new OldDropPointFormViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, getFormsLiveParamsUseCaseProvider, extractBillingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from objects that are already resolved, with the nineteen parameters
  // mapping one to one onto the view model constructor. It does not run the BaseViewModel member
  // injection, so a caller that uses it directly must set those nine members itself, as get()
  // does.
  public static OldDropPointFormViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetFormUseCase getFormUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetPhonesValidationUseCase getPhonesValidationUseCase, GetBankListUseCase getBankListUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetSelectedAddressUseCase getSelectedAddressUseCase,
      ClearAddressesIdsUseCase clearAddressesIdsUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      ExtractBillingAddressUseCase extractBillingAddressUseCase) {
    // Direct constructor call that forwards every parameter unchanged, in declared order.
    return new OldDropPointFormViewModel(ioCoroutineDispatcher, getStoreUseCase, getFormUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, getBillingAddressUseCase, getSelectedAddressUseCase, clearAddressesIdsUseCase, getFormsLiveParamsUseCase, extractBillingAddressUseCase);
  }
}
