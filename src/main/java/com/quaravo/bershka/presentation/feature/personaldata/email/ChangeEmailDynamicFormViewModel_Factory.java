/*
 * Builds ChangeEmailDynamicFormViewModel instances in two stages from twenty-three stored
 * providers. First, get calls newInstance with values from the fourteen constructor providers:
 * form, address, captcha and phone-validation use cases, an IO coroutine dispatcher and the email
 * change use case. It then passes values from the remaining nine providers to the static
 * BaseViewModel_MembersInjector methods. These are the same nine, in the same order, that the
 * personal data view model's injector uses. Providers are fixed when the factory is built, through
 * the constructor or create, and every get call asks all of them again and returns a new view
 * model.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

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
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeEmailDynamicFormViewModel_Factory implements Factory<ChangeEmailDynamicFormViewModel> {
  /**
   * The fields from here through changeEmailUseCaseProvider feed the view model's constructor
   * through newInstance. Their values are fetched only inside get, so none of these use cases is
   * created when the factory itself is built.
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
   * Kept as a Provider like the use cases, so the dispatcher is resolved on each get call. It
   * reaches the view model as a constructor argument rather than being handed over afterwards.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  /**
   * The fields from here to the end are not constructor arguments. get passes their values to
   * BaseViewModel_MembersInjector only after the view model exists.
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
   * Stores all twenty-three providers without calling any of them and without null checks. A null
   * provider surfaces only as a NullPointerException on the first get.
   */
  public ChangeEmailDynamicFormViewModel_Factory(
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
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Assignments only. Because no provider is called here, building a factory cannot fail because
    // of a dependency that would fail to build, and that failure is deferred to get.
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
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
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
  public ChangeEmailDynamicFormViewModel get() {
    // Within this one expression the fourteen get calls run left to right, as Java evaluates
    // arguments, and newInstance runs only after all of them have returned. If one throws, no view
    // model is made.
    ChangeEmailDynamicFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), changeEmailUseCaseProvider.get());
    // The hand-offs happen strictly after construction, so the view model's constructor runs
    // before any of these nine values has been passed in. Work in the constructor that needed them
    // would see them not yet supplied.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The last hand-off. After it, values from all nine base providers have been passed to the
    // instance.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // If any of the nine provider or hand-off calls above throws, the partly set up instance is
    // dropped and never reaches the caller.
    return instance;
  }

  /**
   * Static entry point that takes the same twenty-three parameters in the same order as the
   * constructor. It returns a new factory on every call rather than reusing one.
   */
  public static ChangeEmailDynamicFormViewModel_Factory create(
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
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ChangeEmailDynamicFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, changeEmailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from ready values alone and does none of the base-class hand-offs. A
   * caller that uses this directly, without get, receives an instance whose nine base values were
   * never passed in. That caller must supply them separately, for example through the same
   * BaseViewModel_MembersInjector methods get uses.
   */
  public static ChangeEmailDynamicFormViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher, ChangeEmailUseCase changeEmailUseCase) {
    // No use case is invoked here. The fourteen values are only passed on to the constructor, one
    // for one, in the order of this method's parameters.
    return new ChangeEmailDynamicFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, changeEmailUseCase);
  }
}
