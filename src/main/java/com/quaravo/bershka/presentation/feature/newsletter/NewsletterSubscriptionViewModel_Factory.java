/*
 * Builds NewsletterSubscriptionViewModel objects for Dagger from 29 stored providers. The
 * constructor and create only store the providers. Each get() call asks the first 20 providers for
 * values and passes them to newInstance, which calls the view model constructor. It then hands the
 * remaining nine values to BaseViewModel_MembersInjector to write into the new object.
 * Construction has to come first because the injector methods need an existing instance. The
 * stored providers are the only state shared between calls, and newInstance uses new, so every
 * get() returns a distinct view model.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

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
import com.quaravo.bershka.domain.feature.loyalty.model.SuccessNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Factory means Dagger can use this object wherever a Provider of the view model is
 * expected. Any holder of the factory receives a newly constructed view model from each get() call
 * rather than a cached one.
 */
public final class NewsletterSubscriptionViewModel_Factory implements Factory<NewsletterSubscriptionViewModel> {
  /**
   * The providers from here through isMembersEnabledAndLoggedUserUseCaseProvider feed the view
   * model constructor, in the same order as its parameters. None of them is queried until get()
   * runs.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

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

  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider;

  private final Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<SuccessNewsletterSubscriptionUseCase> successNewsletterSubscriptionUseCaseProvider;

  private final Provider<IsMembersEnabledAndLoggedUserUseCase> isMembersEnabledAndLoggedUserUseCaseProvider;

  /**
   * This provider and the next eight are not constructor arguments. get() resolves them after the
   * object exists and passes each one to the matching BaseViewModel_MembersInjector method.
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
   * Stores each provider without calling it or checking it for null. A null provider goes
   * unnoticed here and only fails, with a NullPointerException, when get() calls it. The parameter
   * order must stay identical to create, which forwards its arguments by position.
   */
  public NewsletterSubscriptionViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider,
      Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<SuccessNewsletterSubscriptionUseCase> successNewsletterSubscriptionUseCaseProvider,
      Provider<IsMembersEnabledAndLoggedUserUseCase> isMembersEnabledAndLoggedUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments keep creating the factory cheap. All dependency resolution is deferred to
    // get(), so each view model receives whatever the providers return at the moment it is built.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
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
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.acceptLegalDocumentsUseCaseProvider = acceptLegalDocumentsUseCaseProvider;
    this.getOriginAndCreateNewsletterPayloadProvider = getOriginAndCreateNewsletterPayloadProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.successNewsletterSubscriptionUseCaseProvider = successNewsletterSubscriptionUseCaseProvider;
    this.isMembersEnabledAndLoggedUserUseCaseProvider = isMembersEnabledAndLoggedUserUseCaseProvider;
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
   * Calls every one of the 29 providers exactly once per invocation. Two view models built by two
   * calls therefore share a dependency only if the provider itself hands back the same object.
   */
  @Override
  public NewsletterSubscriptionViewModel get() {
    // Java evaluates these arguments left to right, so the 20 constructor providers are queried in
    // field order before any of the nine member providers. If one of them throws, the call ends
    // before any view model exists.
    NewsletterSubscriptionViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getNewsletterOriginsUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), acceptLegalDocumentsUseCaseProvider.get(), getOriginAndCreateNewsletterPayloadProvider.get(), getPromotionalMessagesUseCaseProvider.get(), successNewsletterSubscriptionUseCaseProvider.get(), isMembersEnabledAndLoggedUserUseCaseProvider.get());
    // Member injection has to follow construction because each injector method writes into the
    // instance. If a provider throws partway through this block, the exception propagates and the
    // partly injected instance is not returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine injections. A further base-class dependency would need its own field, a
    // constructor parameter, a create parameter and an injector call here, kept in the same
    // relative order.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point all 29 dependencies have been applied: 20 through the constructor and nine
    // through the injector calls.
    return instance;
  }

  /**
   * Static entry point that takes the same 29 providers, in the same order as the constructor, and
   * forwards them unchanged. It calls none of them, so invoking it has no effect on the providers'
   * state.
   */
  public static NewsletterSubscriptionViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider,
      Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<SuccessNewsletterSubscriptionUseCase> successNewsletterSubscriptionUseCaseProvider,
      Provider<IsMembersEnabledAndLoggedUserUseCase> isMembersEnabledAndLoggedUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Returns a new factory on every call. Unlike the dependency-free key factory further on,
    // there is no shared singleton instance of this class.
    return new NewsletterSubscriptionViewModel_Factory(ioCoroutineDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, acceptLegalDocumentsUseCaseProvider, getOriginAndCreateNewsletterPayloadProvider, getPromotionalMessagesUseCaseProvider, successNewsletterSubscriptionUseCaseProvider, isMembersEnabledAndLoggedUserUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved values, using only the 20 constructor arguments. It
   * calls no BaseViewModel_MembersInjector method, so the nine values that get() injects are not
   * supplied by this path. A caller using newInstance directly has to inject them itself.
   */
  public static NewsletterSubscriptionViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetFormUseCase getFormUseCase, GetStoreUseCase getStoreUseCase,
      GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      AcceptLegalDocumentsUseCase acceptLegalDocumentsUseCase,
      GetOriginAndCreateNewsletterPayload getOriginAndCreateNewsletterPayload,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      SuccessNewsletterSubscriptionUseCase successNewsletterSubscriptionUseCase,
      IsMembersEnabledAndLoggedUserUseCase isMembersEnabledAndLoggedUserUseCase) {
    // The argument order mirrors the parameter list exactly, and each value is passed through
    // unchanged.
    return new NewsletterSubscriptionViewModel(ioCoroutineDispatcher, getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, getNewsletterOriginsUseCase, doNewsletterRequestUseCase, acceptLegalDocumentsUseCase, getOriginAndCreateNewsletterPayload, getPromotionalMessagesUseCase, successNewsletterSubscriptionUseCase, isMembersEnabledAndLoggedUserUseCase);
  }
}
