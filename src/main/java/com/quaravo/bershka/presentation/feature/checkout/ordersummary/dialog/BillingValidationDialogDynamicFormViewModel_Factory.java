/*
 * Builds BillingValidationDialogDynamicFormViewModel objects for Dagger from twenty-three
 * providers stored at construction. get() resolves the first fourteen into constructor arguments
 * through newInstance, then hands the remaining nine to BaseViewModel_MembersInjector to fill
 * fields the view model inherits. create() is the static way to build the factory, and
 * newInstance() is the one place here that calls the view model's constructor. The providers are
 * the only state, and each get() call asks every provider again, so a new view model is assembled
 * per call.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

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
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The field order, the constructor, create() and get() all follow the same sequence: fourteen
 * constructor dependencies first, then nine base-class dependencies. Reordering one without the
 * others would pass a provider to the wrong slot, and Java only catches that when the two slots
 * have different types.
 */
public final class BillingValidationDialogDynamicFormViewModel_Factory implements Factory<BillingValidationDialogDynamicFormViewModel> {
  /**
   * This and the next thirteen providers feed the view model constructor, in the same order
   * newInstance takes them.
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

  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  /**
   * This is the only constructor dependency that is not a use case: a kotlinx CoroutineDispatcher,
   * passed as the constructor's last argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the eight after it are not constructor arguments. get() uses them after
   * construction to set the fields the view model inherits from its base class.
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
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency. No null check is made here, so a null provider fails only when get() reaches it.
   */
  public BillingValidationDialogDynamicFormViewModel_Factory(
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
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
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
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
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

  /**
   * Builds in two steps because field injection needs an existing object. The constructor runs
   * first with fourteen resolved dependencies, and then the nine base-class fields are set on that
   * instance. The view model's constructor therefore runs before those inherited fields are
   * filled. Any code in it that reads them sees them unset.
   */
  @Override
  public BillingValidationDialogDynamicFormViewModel get() {
    // Every provider is asked once per get(), in parameter order. If one throws, no view model is
    // returned and the providers after it are not called.
    BillingValidationDialogDynamicFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), setUserAddressUseCaseProvider.get(), ioCoroutineDispatcherProvider.get());
    // These nine calls match BaseViewModel_MembersInjector's setters one to one. The same sequence
    // appears in BillingValidationDialogDynamicFormViewModel_MembersInjector.injectMembers, so
    // adding a base-class dependency means changing both.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine base-class fields have been set.
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same twenty-three providers in the same
   * order. For example, the fourteenth argument must be the CoroutineDispatcher provider and the
   * fifteenth the TrackingUseCase provider.
   */
  public static BillingValidationDialogDynamicFormViewModel_Factory create(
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
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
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
    return new BillingValidationDialogDynamicFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, setUserAddressUseCaseProvider, ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the view model's constructor with already resolved dependencies and nothing else. An
   * object made through this method alone has none of the nine base-class fields set until a
   * members injector runs on it.
   */
  public static BillingValidationDialogDynamicFormViewModel newInstance(
      GetFormUseCase getFormUseCase, GetStoreUseCase getStoreUseCase,
      GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      SetUserAddressUseCase setUserAddressUseCase, CoroutineDispatcher ioCoroutineDispatcher) {
    // The argument order here must follow the view model's constructor exactly. Adjacent
    // parameters have distinct types, so a swap here fails to compile rather than passing the
    // wrong use case.
    return new BillingValidationDialogDynamicFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, setUserAddressUseCase, ioCoroutineDispatcher);
  }
}
