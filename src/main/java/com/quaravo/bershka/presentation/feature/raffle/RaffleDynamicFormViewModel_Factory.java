/*
 * Builds RaffleDynamicFormViewModel objects for Dagger in two stages. The factory holds
 * twenty-nine providers. The first twenty supply the view model's constructor arguments, and the
 * last nine supply base-class dependencies that are set afterwards through
 * BaseViewModel_MembersInjector. Each get() takes one value from every provider, constructs the
 * view model through newInstance, then runs the nine injections on the new object before returning
 * it. The constructor and create() only store providers, and nothing is resolved until get() runs;
 * newInstance on its own yields an object without the nine base-class dependencies.
 */
package com.quaravo.bershka.presentation.feature.raffle;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleFormInfoUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormValueUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventRewardUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.raffle.usecase.DoRaffleFormRequestUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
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

/**
 * Each get() returns a new view model; between calls the factory keeps only its final providers,
 * which are set once in the constructor.
 */
public final class RaffleDynamicFormViewModel_Factory implements Factory<RaffleDynamicFormViewModel> {
  /**
   * The providers from here through getFormValueUseCaseProvider feed the constructor, in the same
   * order as newInstance's parameters.
   */
  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider;

  private final Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  /**
   * The country, state, city and district providers fill four consecutive constructor slots, the
   * seventh to the tenth.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  /**
   * The captcha and phone-validation providers fill the eleventh and twelfth constructor slots,
   * just before the dispatcher.
   */
  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  /**
   * Supplies the thirteenth constructor argument. It is typed only as CoroutineDispatcher, so this
   * type does not pick a particular dispatcher; whatever the dependency graph binds for this
   * provider is what the view model receives.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetRaffleFormInfoUseCase> getRaffleFormInfoUseCaseProvider;

  /**
   * The static URL and raffle id providers fill the fifteenth and sixteenth slots, after the
   * raffle form info use case.
   */
  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private final Provider<GetLoyaltyEventRewardUseCase> getLoyaltyEventRewardUseCaseProvider;

  /**
   * The raffle and newsletter form request providers sit in the eighteenth and nineteenth slots;
   * getFormValueUseCaseProvider below is the twentieth and last constructor input.
   */
  private final Provider<DoRaffleFormRequestUseCase> doRaffleFormRequestUseCaseProvider;

  private final Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider;

  private final Provider<GetFormValueUseCase> getFormValueUseCaseProvider;

  /**
   * The providers from here to the end are not constructor arguments; get() passes their values to
   * BaseViewModel_MembersInjector after the object exists.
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
   * This is the last provider both in the field list and in get()'s injection sequence, so its use
   * case is set after every other base-class dependency.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without resolving it, so building the factory creates no dependencies and
   * checks no argument for null; a null provider fails only when get() dereferences it.
   */
  public RaffleDynamicFormViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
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
      Provider<GetRaffleFormInfoUseCase> getRaffleFormInfoUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<GetLoyaltyEventRewardUseCase> getLoyaltyEventRewardUseCaseProvider,
      Provider<DoRaffleFormRequestUseCase> doRaffleFormRequestUseCaseProvider,
      Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider,
      Provider<GetFormValueUseCase> getFormValueUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment matches one parameter. Adding a dependency means adding a field, a parameter
    // here, a parameter in create(), and a use in get().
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
    this.getRaffleFormInfoUseCaseProvider = getRaffleFormInfoUseCaseProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.getRaffleIdUseCaseProvider = getRaffleIdUseCaseProvider;
    this.getLoyaltyEventRewardUseCaseProvider = getLoyaltyEventRewardUseCaseProvider;
    this.doRaffleFormRequestUseCaseProvider = doRaffleFormRequestUseCaseProvider;
    this.doNewsletterFormRequestUseCaseProvider = doNewsletterFormRequestUseCaseProvider;
    this.getFormValueUseCaseProvider = getFormValueUseCaseProvider;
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
   * Java evaluates arguments left to right, so the twenty constructor providers are asked in
   * declaration order. Each of the twenty-nine providers is asked exactly once per call.
   */
  @Override
  public RaffleDynamicFormViewModel get() {
    // Each argument is a fresh provider.get() result, and newInstance calls the constructor, so
    // the object is fully constructed before any member injection below.
    RaffleDynamicFormViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), getRaffleFormInfoUseCaseProvider.get(), getStaticUrlUseCaseProvider.get(), getRaffleIdUseCaseProvider.get(), getLoyaltyEventRewardUseCaseProvider.get(), doRaffleFormRequestUseCaseProvider.get(), doNewsletterFormRequestUseCaseProvider.get(), getFormValueUseCaseProvider.get());
    // The nine injections run only after the constructor returns. Code inside the view model's
    // constructor therefore cannot rely on the tracking, time-background, session-segment,
    // error-log, current-user, origin-link, landing-page-URL or guest-feature use cases being set
    // yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Each of these calls takes the same new instance and one freshly provided value; none reads
    // the result of an earlier call in this sequence.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider throws during these steps, the partly injected instance is dropped and the
    // exception leaves get(), so callers never receive a half-injected object from this method.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned object now has both its constructor and base-class dependencies; get() is the
    // only path in this class that sets the base-class ones.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-nine providers in the same
   * order. It adds no caching or checks, so two calls give two independent factories.
   */
  public static RaffleDynamicFormViewModel_Factory create(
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
      Provider<GetRaffleFormInfoUseCase> getRaffleFormInfoUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<GetLoyaltyEventRewardUseCase> getLoyaltyEventRewardUseCaseProvider,
      Provider<DoRaffleFormRequestUseCase> doRaffleFormRequestUseCaseProvider,
      Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider,
      Provider<GetFormValueUseCase> getFormValueUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes the providers by position. Because each has a distinct type argument, a misordered
    // list would fail to compile rather than wire dependencies to the wrong parameters.
    return new RaffleDynamicFormViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, getRaffleFormInfoUseCaseProvider, getStaticUrlUseCaseProvider, getRaffleIdUseCaseProvider, getLoyaltyEventRewardUseCaseProvider, doRaffleFormRequestUseCaseProvider, doNewsletterFormRequestUseCaseProvider, getFormValueUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model straight from twenty resolved dependencies, for callers that already
   * hold them. It performs none of the nine base-class injections, so an object made only here
   * lacks the use cases that get() adds.
   */
  public static RaffleDynamicFormViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher, GetRaffleFormInfoUseCase getRaffleFormInfoUseCase,
      GetStaticUrlUseCase getStaticUrlUseCase, GetRaffleIdUseCase getRaffleIdUseCase,
      GetLoyaltyEventRewardUseCase getLoyaltyEventRewardUseCase,
      DoRaffleFormRequestUseCase doRaffleFormRequestUseCase,
      DoNewsletterFormRequestUseCase doNewsletterFormRequestUseCase,
      GetFormValueUseCase getFormValueUseCase) {
    // Every call constructs a new object; nothing is cached, and no argument is checked for null
    // before it reaches the constructor.
    return new RaffleDynamicFormViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, getRaffleFormInfoUseCase, getStaticUrlUseCase, getRaffleIdUseCase, getLoyaltyEventRewardUseCase, doRaffleFormRequestUseCase, doNewsletterFormRequestUseCase, getFormValueUseCase);
  }
}
