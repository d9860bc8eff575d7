/*
 * Builds a RegisterDynamicFormViewModel from thirty-two providers that are stored when the factory
 * is constructed. Each get() call asks every provider for a value. It passes twenty-three of them
 * in a fixed order to the view model's constructor through newInstance, then hands the remaining
 * nine to BaseViewModel_MembersInjector one by one on the finished instance. create() and the
 * constructor only store the providers, so no dependency is resolved until get() runs.
 * Construction therefore always comes before member injection, and code running inside the view
 * model's constructor cannot see what those nine later calls supply.
 */
package com.quaravo.bershka.presentation.feature.user.register;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetRegisterFormPathUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements dagger.internal.Factory, so callers obtain view models through get(). The class keeps
 * no cached instance, and every get() call yields a view model object created anew by newInstance.
 */
public final class RegisterDynamicFormViewModel_Factory implements Factory<RegisterDynamicFormViewModel> {
  /**
   * The providers from here through isGuestCustomerFeatureEnabledUseCaseProvider fall into two
   * groups. The first twenty-three, ending with getRedirectLandingUrlUseCaseProvider, become
   * constructor arguments. The nine starting at trackingUseCaseProvider are used only for member
   * injection after construction.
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
   * The only dependency among the constructor arguments that is not a use case type; this kotlinx
   * CoroutineDispatcher is handed to the view model as its thirteenth constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider;

  private final Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider;

  private final Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider;

  private final Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider;

  private final Provider<GetRegisterFormPathUseCase> getRegisterFormPathUseCaseProvider;

  private final Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider;

  private final Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider;

  private final Provider<RegisterLogUseCase> registerLogUseCaseProvider;

  private final Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider;

  private final Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider;

  /**
   * First of the nine providers whose values go to BaseViewModel_MembersInjector rather than to
   * the constructor. Adding a base-class dependency means adding a field here, a matching
   * constructor and create() parameter, and an inject call in get().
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
   * Last provider in the member-injection group; its value is injected last in get(), after the
   * other eight.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null or failing provider
   * only shows up when get() runs. The parameter order matches create() and must stay aligned with
   * it. Every parameter type here is distinct, so a misordered argument fails to compile instead
   * of silently swapping two dependencies.
   */
  public RegisterDynamicFormViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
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
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider,
      Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider,
      Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider,
      Provider<GetRegisterFormPathUseCase> getRegisterFormPathUseCaseProvider,
      Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider,
      Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider,
      Provider<RegisterLogUseCase> registerLogUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments to final fields, so the factory does not change after this point and one
    // instance can serve any number of get() calls.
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
    this.doRegisterAndNewsletterUseCaseProvider = doRegisterAndNewsletterUseCaseProvider;
    this.getOriginAndCreateNewsletterPayloadProvider = getOriginAndCreateNewsletterPayloadProvider;
    this.getRegisterRewardUseCaseProvider = getRegisterRewardUseCaseProvider;
    this.getAccountValidationCodeUseCaseProvider = getAccountValidationCodeUseCaseProvider;
    this.getRegisterFormPathUseCaseProvider = getRegisterFormPathUseCaseProvider;
    this.setOtpRequestUseCaseProvider = setOtpRequestUseCaseProvider;
    this.getOauthDestinationUseCaseProvider = getOauthDestinationUseCaseProvider;
    this.registerLogUseCaseProvider = registerLogUseCaseProvider;
    this.getCategoryNavigationUseCaseProvider = getCategoryNavigationUseCaseProvider;
    this.getRedirectLandingUrlUseCaseProvider = getRedirectLandingUrlUseCaseProvider;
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
   * Resolves every provider on each call. Whether two view models share a use case instance
   * therefore depends on how each provider's binding is scoped, not on this factory. If any
   * provider throws, whether before or after construction, the exception propagates and no
   * instance is returned.
   */
  @Override
  public RegisterDynamicFormViewModel get() {
    // Java evaluates these twenty-three provider calls in argument order, from
    // getFormUseCaseProvider to getRedirectLandingUrlUseCaseProvider. Only after all of them have
    // returned does newInstance run the view model's constructor with the results.
    RegisterDynamicFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), doRegisterAndNewsletterUseCaseProvider.get(), getOriginAndCreateNewsletterPayloadProvider.get(), getRegisterRewardUseCaseProvider.get(), getAccountValidationCodeUseCaseProvider.get(), getRegisterFormPathUseCaseProvider.get(), setOtpRequestUseCaseProvider.get(), getOauthDestinationUseCaseProvider.get(), registerLogUseCaseProvider.get(), getCategoryNavigationUseCaseProvider.get(), getRedirectLandingUrlUseCaseProvider.get());
    // Member injection begins only after construction has finished. Each of the nine calls from
    // here pairs the new instance with a value requested from its provider at that moment, one at
    // a time in field order.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine injections have completed, so a returned instance has been both
    // constructed and member-injected.
    return instance;
  }

  /**
   * Static entry point that forwards all thirty-two providers, in the same order, to the
   * constructor. It caches nothing, so two calls produce two independent factories.
   */
  public static RegisterDynamicFormViewModel_Factory create(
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
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider,
      Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider,
      Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider,
      Provider<GetRegisterFormPathUseCase> getRegisterFormPathUseCaseProvider,
      Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider,
      Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider,
      Provider<RegisterLogUseCase> registerLogUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are passed by position, so any parameter added to create() must be added at the
    // matching position in the constructor as well.
    return new RegisterDynamicFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, doRegisterAndNewsletterUseCaseProvider, getOriginAndCreateNewsletterPayloadProvider, getRegisterRewardUseCaseProvider, getAccountValidationCodeUseCaseProvider, getRegisterFormPathUseCaseProvider, setOtpRequestUseCaseProvider, getOauthDestinationUseCaseProvider, registerLogUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates the view model directly from already-resolved dependencies, with no providers
   * involved. It performs construction only, so a caller using it directly instead of get()
   * receives an instance on which none of the nine BaseViewModel_MembersInjector calls has been
   * made.
   */
  public static RegisterDynamicFormViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher,
      DoRegisterAndNewsletterUseCase doRegisterAndNewsletterUseCase,
      GetOriginAndCreateNewsletterPayload getOriginAndCreateNewsletterPayload,
      GetRegisterRewardUseCase getRegisterRewardUseCase,
      GetAccountValidationCodeUseCase getAccountValidationCodeUseCase,
      GetRegisterFormPathUseCase getRegisterFormPathUseCase, SetOtpRequestUseCase setOtpRequestUseCase,
      GetOauthDestinationUseCase getOauthDestinationUseCase, RegisterLogUseCase registerLogUseCase,
      GetCategoryNavigationUseCase getCategoryNavigationUseCase,
      GetRedirectLandingUrlUseCase getRedirectLandingUrlUseCase) {
    // Passes the arguments to the view model's constructor in exactly the order received: twelve
    // use cases, then the dispatcher, then ten more dependencies, twenty-three in all.
    return new RegisterDynamicFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, doRegisterAndNewsletterUseCase, getOriginAndCreateNewsletterPayload, getRegisterRewardUseCase, getAccountValidationCodeUseCase, getRegisterFormPathUseCase, setOtpRequestUseCase, getOauthDestinationUseCase, registerLogUseCase, getCategoryNavigationUseCase, getRedirectLandingUrlUseCase);
  }
}
