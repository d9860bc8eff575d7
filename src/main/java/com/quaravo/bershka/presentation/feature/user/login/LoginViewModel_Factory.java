/*
 * Turns thirty dependency providers into a fully wired LoginViewModel each time get() is called.
 * get() forwards the stored providers to the static provideInstance, which resolves the first
 * twenty-one and passes them by position through newLoginViewModel to the LoginViewModel
 * constructor. It then resolves the last nine and gives each one to a static helper of
 * BaseViewModel_MembersInjector. The only state is the thirty final provider fields, written once
 * in the constructor and read only by get(), so calls do not affect each other. Because
 * dagger.internal.Factory extends javax.inject.Provider, a factory object can be passed wherever a
 * Provider<LoginViewModel> is expected.
 */
package com.quaravo.bershka.presentation.feature.user.login;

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
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds LoginViewModel from thirty providers. The first twenty are constructor arguments. The
 * last nine are written into fields declared on BaseViewModel after construction. The fields, the
 * constructor parameters, create(), get() and provideInstance() all list them in the same order.
 * Adding or removing a dependency means editing every one of those lists together, and keeping the
 * constructor-versus-field split intact.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    /**
     * Constructor positions one to twelve run from here through getPhonesValidationUseCaseProvider
     * and cover the form, store, address-lookup, captcha and phone-validation use cases. Like
     * every provider field, this one is read only in get() and resolved once per call.
     */
    private final Provider<GetFormUseCase> getFormUseCaseProvider;

    private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

    private final Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider;

    private final Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

    private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

    private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

    /**
     * The four address-level providers, for countries, states, cities and districts, fill
     * constructor positions seven to ten in that order.
     */
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

    private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

    /**
     * Captcha and phone validation stay constructor arguments, so the view model holds them from
     * the start of construction, unlike the nine base-class dependencies.
     */
    private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

    /**
     * Declared only as CoroutineDispatcher, so the dispatcher the view model receives is whatever
     * the binding for this provider supplies. It is the thirteenth constructor argument and
     * reaches newLoginViewModel under the plain name dispatcher.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    /**
     * Constructor positions fourteen to seventeen. Each field has a different Provider type, so
     * swapping two of them in the constructor call, create() or get() fails to compile instead of
     * wiring the wrong object.
     */
    private final Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider;

    private final Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

    private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

    private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

    /**
     * Positions eighteen to twenty; like the others, their values are only passed into the
     * constructor and never inspected by this factory.
     */
    private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

    private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

    private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

    /**
     * Twenty-first and last constructor dependency; each provider declared after it is injected
     * into the base class after construction.
     */
    private final Provider<LoginMetricUseCase> loginMetricUseCaseProvider;


    /**
     * First of the nine providers that provideInstance resolves only after LoginViewModel exists,
     * so the constructor never sees their values. They are handed over through
     * BaseViewModel_MembersInjector in declaration order, tracking first and the guest-customer
     * check last.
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
     * Only stores the thirty providers and calls none of them, so creating the factory resolves
     * nothing; a provider that fails does so on the first get(). A null argument is stored as is
     * and becomes a NullPointerException when provideInstance calls get() on it.
     */
    public LoginViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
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
            Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider,
            Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
            Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
            Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
            Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
            Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
            Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
            Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // Field order mirrors the parameter list, and nothing reads these fields until get().
        // Because they are final and assigned here, another thread that uses the factory sees them
        // fully set once construction has completed.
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
        this.doLoginEmailUseCaseProvider = doLoginEmailUseCaseProvider;
        this.doLoginFacebookUseCaseProvider = doLoginFacebookUseCaseProvider;
        this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
        this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
        this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
        this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
        this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
        this.loginMetricUseCaseProvider = loginMetricUseCaseProvider;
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
     * Builds a brand-new LoginViewModel on every call, and the factory keeps no reference to
     * earlier results. Two calls, for example, make sixty provider get() calls, thirty each, and
     * whether the two view models share a use-case object depends only on how that provider is
     * scoped.
     */
    @Override
    public LoginViewModel get() {
        // Arguments must follow provideInstance's parameter order: first the twenty-one
        // constructor providers, ending with loginMetricUseCaseProvider, then the nine base-class
        // providers.
        return provideInstance(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, doLoginEmailUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Static, so the same sequence can run with providers other than the ones this factory holds.
     * The sequence is: resolve the twenty constructor dependencies, construct, assign the nine
     * base-class fields in order, then return.
     */
    public static LoginViewModel provideInstance(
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
            Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider,
            Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
            Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
            Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
            Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
            Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
            Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
            Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // Java evaluates these arguments left to right, and all of them before newLoginViewModel
        // runs. If, for example, the eighth, getStatesUseCaseProvider.get(), throws, the ninth to
        // twenty-first are never asked, no LoginViewModel is constructed, and none of the nine
        // base-class providers below is touched. The constructor receives twenty-one values here.
        LoginViewModel instance = newLoginViewModel(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), doLoginEmailUseCaseProvider.get(), doLoginFacebookUseCaseProvider.get(), doSocialLoginUseCaseProvider.get(), facebookActivityResultUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), loginMetricUseCaseProvider.get());
        // These fields are assigned only after the constructor has returned. Code in
        // LoginViewModel's constructor or initializers therefore runs before any of these nine
        // dependencies is set by this method. If one of these get() calls throws, the partly
        // filled instance is dropped and never returned.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        // Each line resolves its provider right before passing the value, so a provider here is
        // asked only after every line above it has returned.
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        // If this sixth lookup throws, the five earlier helpers in this block have already been
        // called on the instance, and the three later lookups never run.
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
        // Ninth and last base-class injection; the guest-customer check reaches the instance only
        // after every other dependency this method supplies.
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
        // Reached only once all nine base-class fields have been assigned, so callers of get()
        // never receive a half-injected instance.
        return instance;
    }

    /**
     * Takes the same thirty parameters in the same order as the constructor; it adds no checks,
     * resolves nothing and only allocates the factory.
     */
    public static LoginViewModel_Factory create(Provider<GetFormUseCase> getFormUseCaseProvider,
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
            Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider,
            Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
            Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
            Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
            Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
            Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
            Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
            Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
            Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
            Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // Forwards each provider to the constructor parameter of the same name, so a null provider
        // passes through unchecked here too.
        return new LoginViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, doLoginEmailUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Calls the constructor with already resolved objects and performs no base-class injection. A
     * view model built through this method alone has none of the nine BaseViewModel fields set by
     * this class; provideInstance adds them afterwards.
     */
    public static LoginViewModel newLoginViewModel(GetFormUseCase getFormUseCase,
            GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
            GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
            GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
            GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
            GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
            GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
            GetCaptchaUseCase getCaptchaUseCase,
            GetPhonesValidationUseCase getPhonesValidationUseCase, CoroutineDispatcher dispatcher,
            DoLoginEmailUseCase doLoginEmailUseCase, DoLoginFacebookUseCase doLoginFacebookUseCase,
            DoSocialLoginUseCase doSocialLoginUseCase,
            FacebookActivityResultUseCase facebookActivityResultUseCase,
            IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
            GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
            IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
            LoginMetricUseCase loginMetricUseCase) {
        // Forwards the resolved objects by position without checks, so a null returned by any
        // provider in provideInstance reaches the LoginViewModel constructor unchanged; the
        // dispatcher is the thirteenth argument.
        return new LoginViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, dispatcher, doLoginEmailUseCase, doLoginFacebookUseCase, doSocialLoginUseCase, facebookActivityResultUseCase, isBershkaMembersEnabledUseCase, getPromotionalMessagesUseCase, isPhoneVerificationEnabledUseCase, loginMetricUseCase);
    }
}
