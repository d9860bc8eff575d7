/*
 * Builds a ResetPasswordViewModel in two phases for the dependency graph. It first constructs the
 * view model with an IO dispatcher plus the form, address, phone, captcha, bank, installment and
 * reset-password use cases. It then writes the inherited base members through the static helpers
 * on BaseViewModel_MembersInjector. The factory itself holds only providers and resolves nothing
 * until get() runs, which forwards every provider to the static provideInstance. create is a
 * static equivalent of the public constructor. newResetPasswordViewModel offers the bare
 * construction path for callers that already hold resolved instances rather than providers.
 */
package com.quaravo.bershka.presentation.feature.user.password;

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
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ResetPasswordViewModel from 24 providers. The first 15 (dispatcher through
 * DoResetPasswordUseCase) are constructor arguments. The last 9 (TrackingUseCase through
 * IsGuestCustomerFeatureEnabledUseCase) are members inherited from the base view model and are set after
 * construction. 15 + 9 = 24.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Position 1 of the constructor arguments; provideInstance and newResetPasswordViewModel both
   * pass it first, and it is the only constructor dependency that is not a use case.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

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

  /**
   * Position 15 and the last constructor argument. Everything declared after it is injected into
   * the base view model after construction. A new constructor dependency must therefore be
   * inserted before this boundary, in the same spot, in the constructor, get(), provideInstance,
   * create and newResetPasswordViewModel.
   */
  private final Provider<DoResetPasswordUseCase> doResetPasswordUseCaseProvider;

  /**
   * The providers from here down feed BaseViewModel members, not the constructor. They must stay
   * in step with ResetPasswordViewModel_MembersInjector, which injects the same nine members in the
   * same order.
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
   * Ninth and last base member. Its provider is the final get() call made by provideInstance, so a
   * failure here happens only after every other dependency has already been resolved.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the 24 providers and calls no get(), so building the factory creates no use case
   * and resolves no binding. The parameter order is the contract shared with create, get() and
   * provideInstance.
   */
  public ResetPasswordViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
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
      Provider<DoResetPasswordUseCase> doResetPasswordUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These assignments have no ordering effect; they only record references. Because the fields
    // are final, the set of providers is fixed for the factory's lifetime.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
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
    this.doResetPasswordUseCaseProvider = doResetPasswordUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // After this line every field is set and the factory holds no other state, so each later get()
    // call is independent of the ones before it.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Each call builds a new ResetPasswordViewModel and calls get() on all 24 providers again. Any
   * caching of view model instances has to happen in the caller.
   */
  @Override
  public ResetPasswordViewModel get() {
    // Forwards the fields in the exact parameter order of provideInstance. Every provider has a
    // distinct type argument, so swapping two of them here would fail to compile rather than wire
    // the wrong use case into a slot.
    return provideInstance(ioCoroutineDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doResetPasswordUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so the same two-phase build can run without a factory object. It makes one get() call
   * per provider per invocation and returns only after both the construction and the member writes
   * have finished.
   */
  public static ResetPasswordViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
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
      Provider<DoResetPasswordUseCase> doResetPasswordUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Construction comes first and member injection second. While the ResetPasswordViewModel and
    // base constructors run, the nine base members have not been set yet. Code reached from those
    // constructors must not rely on tracking, error logging, the current user or the other
    // injected fields.
    ResetPasswordViewModel instance = new ResetPasswordViewModel(ioCoroutineDispatcherProvider.get(), getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), doResetPasswordUseCaseProvider.get());
    // Java evaluates the 15 get() calls in the constructor arguments left to right before the
    // constructor runs, so if any of them throws, no instance exists yet. If a provider from this
    // line on throws, the constructed instance is dropped and never returned. This method
    // therefore never hands a caller a view model with only some base members set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    // The save and get time background use cases come from two separate providers, so nothing in
    // this method ties them to a single shared object; any pairing depends on their own bindings.
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the 24 get() calls. The binding behind each provider decides whether a value is
    // shared or new, so two view models built by successive get() calls may or may not share these
    // use cases.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Only at this point is the instance fully wired: all 15 constructor dependencies and all 9
    // base members are in place.
    return instance;
  }

  /**
   * Builds a factory from the same 24 providers, in the same order as the public constructor; like
   * the constructor, it resolves nothing.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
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
      Provider<DoResetPasswordUseCase> doResetPasswordUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Delegates straight to the public constructor, so create and a direct constructor call yield
    // equivalent factories.
    return new ResetPasswordViewModel_Factory(ioCoroutineDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doResetPasswordUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes only the 15 constructor dependencies and performs no member injection. An instance
   * obtained here has all nine base view model members unset. The caller must inject them
   * separately, for example through ResetPasswordViewModel_MembersInjector, before the instance is
   * used.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetBankListUseCase getBankListUseCase, GetCaptchaUseCase getCaptchaUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      DoResetPasswordUseCase doResetPasswordUseCase) {
    // Plain construction from already resolved values, with no provider involved. Only one
    // argument is a CoroutineDispatcher and each use case has its own type, so an argument-order
    // mistake here is also caught at compile time.
    return new ResetPasswordViewModel(ioCoroutineDispatcher, getFormUseCase, getStoreUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, doResetPasswordUseCase);
  }
}
