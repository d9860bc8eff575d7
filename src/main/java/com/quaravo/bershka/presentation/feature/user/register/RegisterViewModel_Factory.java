/*
 * Turns a fixed set of stored providers into ready RegisterViewModel objects on demand. Neither
 * create nor the public constructor queries anything; they only keep references, so building the
 * factory never asks for a dependency value. Each get() forwards every stored provider to the
 * static provideInstance. That method asks each provider for a value, builds the view model
 * through its constructor, then passes the remaining values through the static setters of
 * BaseViewModel_MembersInjector. newRegisterViewModel performs only the constructor step, without
 * that second phase, for callers that already hold plain dependency objects.
 */
package com.quaravo.bershka.presentation.feature.user.register;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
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
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a RegisterViewModel from 27 providers. The first 18 feed the RegisterViewModel
 * constructor and the last 9 fill fields declared on the base view model. Both groups are listed
 * in the exact order the constructor and the injection calls consume them, so adding or removing a
 * dependency means editing the fields, both constructors, provideInstance, create and
 * newRegisterViewModel together.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Providers are held rather than values so that each get() can ask for dependencies again.
   * Whether a provider hands back a new or a shared object is up to that provider, not this class.
   * This field and the seventeen below it become the constructor arguments of RegisterViewModel,
   * in this order.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  /**
   * Unlike the fields around it, this holds a dispatcher rather than a use case. It reaches the
   * view model only as the third constructor argument in provideInstance and newRegisterViewModel.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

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

  private final Provider<DoRegisterUseCase> doRegisterUseCaseProvider;

  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  /**
   * Last of the constructor-side providers. Its value is the eighteenth and final constructor
   * argument, and it is fetched before any base-class value.
   */
  private final Provider<RegisterMetricUseCase> registerMetricUseCaseProvider;

  /**
   * From here down the providers serve base-class member injection, not the constructor. They must
   * match the nine injections in RegisterViewModel_MembersInjector, one for one and in the same
   * order.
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
   * Ninth base-class provider and the last one queried in provideInstance. Every long argument
   * list in this class ends with it.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * The constructor performs no checks and calls no provider. A null provider passed here is
   * therefore noticed only when provideInstance dereferences it, as a NullPointerException. All 27
   * provider types are distinct, so swapping two arguments here or in create fails to compile
   * instead of silently exchanging two dependencies.
   */
  public RegisterViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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
      Provider<DoRegisterUseCase> doRegisterUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RegisterMetricUseCase> registerMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each parameter is stored in the field of the same name. The fields are final, so a factory
    // always builds from the same providers for its whole life.
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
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
    this.doRegisterUseCaseProvider = doRegisterUseCaseProvider;
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.registerMetricUseCaseProvider = registerMetricUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // From here on the factory holds no state besides these final references. get() may be called
    // any number of times, and each call runs the full build again.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Dagger's Factory is a Provider, so this override lets injection code treat the factory as a
   * Provider of RegisterViewModel.
   */
  @Override
  public RegisterViewModel get() {
    // Delegating to the static provideInstance keeps construction in one method, which callers
    // holding providers but no factory object can also use. Every call yields a new
    // RegisterViewModel, because provideInstance always uses new and nothing is cached here.
    return provideInstance(getStoreUseCaseProvider, getFormUseCaseProvider, ioCoroutineDispatcherProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doRegisterUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, registerMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so it reads nothing from a factory instance and depends only on its arguments. Each
   * provider is queried once per call, in parameter order. Java evaluates the 18 constructor
   * arguments left to right, and the nine injection calls then run top to bottom. If any provider
   * throws, the exception leaves this method. A failure during the injection phase discards the
   * half-built instance, since it is never returned.
   */
  public static RegisterViewModel provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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
      Provider<DoRegisterUseCase> doRegisterUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RegisterMetricUseCase> registerMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The 18 values exist only as constructor arguments and the factory keeps none of them, so a
    // later call asks the providers again. If the constructor throws, no base-class provider is
    // queried at all.
    RegisterViewModel instance = new RegisterViewModel(getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), doRegisterUseCaseProvider.get(), getNewsletterOriginsUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), registerMetricUseCaseProvider.get());
    // Member injection runs only after the constructor returns. Any code in RegisterViewModel's
    // constructor or initialisers that reads these nine base fields therefore sees them unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each setter takes the target instance as its first argument, here the view model just built.
    // RegisterViewModel_MembersInjector.injectMembers makes the same nine calls in the same
    // sequence. A change to one list must therefore be mirrored in the other, or the two paths
    // will populate different fields.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The final setter. Once it returns, no provider is touched again for this instance, and later
    // changes in what the providers return do not reach it.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point all 27 dependencies are in place. This is the only path in the factory that
    // returns a fully populated instance.
    return instance;
  }

  /**
   * Static entry point that wraps the same 27 providers in a factory. The parameter order is
   * identical to the instance constructor, and the providers are not queried until get() is
   * called.
   */
  public static RegisterViewModel_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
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
      Provider<DoRegisterUseCase> doRegisterUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RegisterMetricUseCase> registerMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only copies references into a new factory. Each call creates a separate factory, so two
    // calls with the same providers give two independent factories that share those providers. No
    // provider's get() runs here, so failures in the dependency graph appear only when get() is
    // first called.
    return new RegisterViewModel_Factory(getStoreUseCaseProvider, getFormUseCaseProvider, ioCoroutineDispatcherProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doRegisterUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, registerMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes plain dependencies instead of providers and calls only the constructor. The nine
   * base-class members, such as the tracking and error-log use cases, are left unset. Callers must
   * inject them separately, for example through RegisterViewModel_MembersInjector, before the view
   * model relies on them.
   */
  public static RegisterViewModel newRegisterViewModel(GetStoreUseCase getStoreUseCase,
      GetFormUseCase getFormUseCase, CoroutineDispatcher ioCoroutineDispatcher,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetStatesUseCase getStatesUseCase, GetCitiesUseCase getCitiesUseCase,
      GetDistrictsUseCase getDistrictsUseCase,
      GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetBankListUseCase getBankListUseCase, GetCaptchaUseCase getCaptchaUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      DoRegisterUseCase doRegisterUseCase,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      RegisterMetricUseCase registerMetricUseCase) {
    // Each argument goes straight to the constructor unchanged, including any null. No provider is
    // involved, and none of the nine base-class setters run here.
    return new RegisterViewModel(getStoreUseCase, getFormUseCase, ioCoroutineDispatcher, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, doRegisterUseCase, getNewsletterOriginsUseCase, doNewsletterRequestUseCase, registerMetricUseCase);
  }
}
