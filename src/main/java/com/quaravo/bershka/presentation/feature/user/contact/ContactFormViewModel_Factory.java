/*
 * Creates ContactFormViewModel objects for Dagger's Factory contract by holding one Provider per
 * dependency and resolving none of them until an instance is asked for. get() hands every stored
 * provider to the static provideInstance, which resolves the constructor dependencies in parameter
 * order, builds the object through newContactFormViewModel and then passes the resolved member
 * values to BaseViewModel_MembersInjector. create() is a static route to the constructor, and
 * newContactFormViewModel builds an instance without member injection. The factory keeps no state
 * besides its final provider fields, so each get() resolves every provider again and returns a new
 * object.
 */
package com.quaravo.bershka.presentation.feature.user.contact;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ContactFormViewModel in two phases. Eighteen values go through its constructor, then
 * nine more are set as BaseViewModel members on the finished instance. Every Provider type here is
 * distinct, so swapping two arguments fails to compile instead of mis-wiring a dependency.
 */
public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  /**
   * First constructor argument and the only provider here not typed by a use case; whatever
   * CoroutineDispatcher the binding supplies is passed on as is. Its get() is the first provider
   * call in provideInstance, so a failure here stops construction before any use case is resolved.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Like every field below, this holds a Provider rather than a resolved value, so the use case is
   * looked up again on each get() and the factory itself never caches a dependency.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * Third constructor argument; its position matters at each call site, which must keep the order
   * of ContactFormViewModel's constructor.
   */
  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  /**
   * This provider and the place-details one below are the fourth and fifth constructor arguments
   * and sit next to each other in every parameter list of this class.
   */
  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  /**
   * Fifth argument, resolved right after the autocomplete provider in provideInstance.
   */
  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  /**
   * States, cities and districts are the sixth, seventh and eighth constructor arguments, kept in
   * that order in the fields, both static builders and the constructor call.
   */
  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  /**
   * Ninth argument; providers nine to thirteen are resolved in field order, so if one throws, the
   * ones after it are never asked for a value.
   */
  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  /**
   * Bank list, captcha, e-mail subject and installments are arguments ten to thirteen; this class
   * resolves them but never inspects what they return.
   */
  private final Provider<GetBankListUseCase> getBankListUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider;

  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  /**
   * This provider and the e-mail sending one below are the fourteenth and fifteenth arguments;
   * both are plain values to this class, which calls none of their methods.
   */
  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<DoSendContactEmailUseCase> doSendContactEmailUseCaseProvider;

  private final Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider;

  /**
   * Store and user live-params providers are the seventeenth and eighteenth arguments, the last
   * two resolved before the constructor runs.
   */
  private final Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider;

  /**
   * Last constructor dependency; providers after this field feed member injection, not the
   * constructor, and adding a constructor argument means changing every parameter list and
   * forwarding call here together.
   */
  private final Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider;

  /**
   * From this field on, the providers feed BaseViewModel members rather than the constructor.
   * ContactFormViewModel_MembersInjector holds the same nine, in the same order.
   */

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Second member provider; the save and get time-background providers are injected one after the
   * other, save first, but nothing in this class ties their values together.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  /**
   * Fourth member, injected before the error-log use case; reordering the inject calls changes
   * which providers have already run when one fails.
   */
  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  /**
   * Fifth of nine, so four members have already been injected by the time this provider is called.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * Seventh member provider; the tracking origin-link and landing-page providers run late, after
   * the current-user provider, in both injection paths.
   */
  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Ninth and last member provider, resolved only after every other provider in this factory has
   * returned a value.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Parameter order is the contract create() relies on: constructor dependencies first, then the
   * nine base-member providers. Nothing is resolved here, so building the factory cannot fail on a
   * dependency.
   */
  public ContactFormViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<GetFormUseCase> getFormUseCaseProvider,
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
      Provider<DoSendContactEmailUseCase> doSendContactEmailUseCaseProvider,
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider,
      Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The assignments only copy references; no provider is called and none is checked for null, so
    // a null provider is accepted here and fails with NullPointerException only when
    // provideInstance reaches its get() call.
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
    this.doSendContactEmailUseCaseProvider = doSendContactEmailUseCaseProvider;
    this.getFilteredAddressListUseCaseProvider = getFilteredAddressListUseCaseProvider;
    this.getStoreLiveParamsUseCaseProvider = getStoreLiveParamsUseCaseProvider;
    this.getUserLiveParamsUseCaseProvider = getUserLiveParamsUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Once this last field is set the factory never changes, which lets one factory object serve
    // any number of get() calls.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Each call builds a separate ContactFormViewModel, because provideInstance always reaches the
   * new expression in newContactFormViewModel.
   */
  @Override
  public ContactFormViewModel get() {
    // Delegates to the static method so that get() and callers holding providers without a factory
    // object share one construction path.
    return provideInstance(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider, getFilteredAddressListUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static and free of factory state, so it works with any set of providers; it is the only method
   * here that calls all twenty-seven of them, and on a normal return it has called each exactly
   * once.
   */
  public static ContactFormViewModel provideInstance(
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
      Provider<DoSendContactEmailUseCase> doSendContactEmailUseCaseProvider,
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider,
      Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates arguments left to right, so the eighteen get() calls run in parameter order
    // before the constructor starts; for example, if the fifth provider throws, providers six to
    // eighteen are never called and no ContactFormViewModel is created.
    ContactFormViewModel instance = newContactFormViewModel(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), doSendContactEmailUseCaseProvider.get(), getFilteredAddressListUseCaseProvider.get(), getStoreLiveParamsUseCaseProvider.get(), getUserLiveParamsUseCaseProvider.get());
    // Base members are set only after the constructor has returned. ContactFormViewModel's
    // constructor and field initializers therefore must not rely on any of the nine, because this
    // code has not supplied them yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Injection follows the same order as ContactFormViewModel_MembersInjector, tracking first and
    // guest-customer last, so both paths make the same sequence of provider calls.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Sixth member; the current-user use case is resolved once here and passed as a value like the
    // others, and this class does not resolve it again for this instance.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine members are set. If a provider throws part way
    // through injection, the partly filled instance is never returned and is lost with the
    // exception.
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the same twenty-seven providers in the
   * same order and adding no checks of its own.
   */
  public static ContactFormViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<GetFormUseCase> getFormUseCaseProvider,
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
      Provider<DoSendContactEmailUseCase> doSendContactEmailUseCaseProvider,
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider,
      Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments pass through unchanged and in the same order, so create(a, b, ...) and new
    // ContactFormViewModel_Factory(a, b, ...) give factories holding the same providers.
    return new ContactFormViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider, getFilteredAddressListUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor with already-resolved values and injects no members. An instance built
   * here lacks the nine BaseViewModel members until something like
   * ContactFormViewModel_MembersInjector fills them in.
   */
  public static ContactFormViewModel newContactFormViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetStoreUseCase getStoreUseCase,
      GetFormUseCase getFormUseCase, GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetStatesUseCase getStatesUseCase, GetCitiesUseCase getCitiesUseCase,
      GetDistrictsUseCase getDistrictsUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetBankListUseCase getBankListUseCase, GetCaptchaUseCase getCaptchaUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      DoSendContactEmailUseCase doSendContactEmailUseCase,
      GetFilteredAddressListUseCase getFilteredAddressListUseCase,
      GetStoreLiveParamsUseCase getStoreLiveParamsUseCase,
      GetUserLiveParamsUseCase getUserLiveParamsUseCase) {
    // Values go to the constructor in parameter order, with no null checks in this method, and
    // each call returns a new object.
    return new ContactFormViewModel(ioCoroutineDispatcher, getStoreUseCase, getFormUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, doSendContactEmailUseCase, getFilteredAddressListUseCase, getStoreLiveParamsUseCase, getUserLiveParamsUseCase);
  }
}
