/*
 * Builds a fully wired ConsultingGiftCardViewModel from twenty-four providers. The constructor and
 * create only store the providers, and nothing is resolved until get is called. Each get call asks
 * every provider once. It passes the first fifteen values to the view model's constructor through
 * newInstance and hands the other nine to BaseViewModel_MembersInjector setters on the new
 * instance. Construction always comes before those setters, so the instance is complete only once
 * get returns, and newInstance on its own yields an object whose base-class dependencies have not
 * been supplied.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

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
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConsultingGiftCardViewModel_Factory implements Factory<ConsultingGiftCardViewModel> {
  /**
   * The fifteen constructor providers, from this field through ioCoroutineDispatcherProvider, are
   * kept in the order the ConsultingGiftCardViewModel constructor takes them, and get reads them
   * in that order.
   */
  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetBankListUseCase> getBankListUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider;

  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<GetBalanceGiftCardUseCase> getBalanceGiftCardUseCaseProvider;

  /**
   * This is the only constructor dependency that is not a use case. It is the last constructor
   * argument, so it is obtained after all fourteen use cases.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * From here on the nine providers feed base-class members rather than the constructor. Their
   * values reach the instance only through the BaseViewModel_MembersInjector calls in get, in the
   * same order these fields are declared.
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
   * Stores each provider as given, without null checks and without resolving it, so building the
   * factory does no other work. A null provider is only noticed when get dereferences it and
   * throws a NullPointerException. All fields are final, so the providers cannot be swapped after
   * construction.
   */
  public ConsultingGiftCardViewModel_Factory(
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetBankListUseCase> getBankListUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<GetBalanceGiftCardUseCase> getBalanceGiftCardUseCaseProvider,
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
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.getPhonesValidationUseCaseProvider = getPhonesValidationUseCaseProvider;
    this.getFormsPlaceDetailsUseCaseProvider = getFormsPlaceDetailsUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getBankListUseCaseProvider = getBankListUseCaseProvider;
    this.getCaptchaUseCaseProvider = getCaptchaUseCaseProvider;
    this.getEmailSubjectUseCaseProvider = getEmailSubjectUseCaseProvider;
    this.getInstallmentsUseCaseProvider = getInstallmentsUseCaseProvider;
    this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
    this.getBalanceGiftCardUseCaseProvider = getBalanceGiftCardUseCaseProvider;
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
   * Produces a new view model on each call by resolving every provider again. Whether the
   * dependencies themselves are shared between calls depends on how each provider was bound, not
   * on this factory.
   */
  @Override
  public ConsultingGiftCardViewModel get() {
    // Java evaluates these arguments left to right, so the fifteen constructor providers are
    // queried in declaration order before the object exists. If any of them throws, no instance is
    // created and none of the base-class providers is called.
    ConsultingGiftCardViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), getBalanceGiftCardUseCaseProvider.get(), ioCoroutineDispatcherProvider.get());
    // Base-class dependencies are set only after the constructor has returned, so code in the view
    // model's constructor or initializers runs before these calls supply their values.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Each setter call asks its provider for a value at this point. An exception from one provider
    // stops the sequence, leaving later base members such as the current-user and landing-page use
    // cases unset on an instance that is then never returned.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last of the nine setters. Adding a base-class dependency means adding a provider
    // field, a constructor and create parameter, and a matching call here, and mirroring it in
    // ConsultingGiftCardViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Only at this point are all twenty-four dependencies in place.
    return instance;
  }

  /**
   * Static entry point that takes the same twenty-four providers, in the same order as the
   * constructor, and simply forwards them. It performs no validation and returns a new factory on
   * every call, unlike create in the key-module factory, which returns one shared instance.
   */
  public static ConsultingGiftCardViewModel_Factory create(
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetBankListUseCase> getBankListUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<GetBalanceGiftCardUseCase> getBalanceGiftCardUseCaseProvider,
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
    // Parameter order here must match the constructor exactly. Every provider has a distinct type
    // argument, so a swapped pair fails to compile rather than miswiring silently.
    return new ConsultingGiftCardViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBalanceGiftCardUseCaseProvider, ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, taking only the fifteen
   * constructor dependencies. It skips the nine base-class setters, so a caller using it directly
   * must supply those separately, for example through
   * ConsultingGiftCardViewModel_MembersInjector.injectMembers.
   */
  public static ConsultingGiftCardViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetBankListUseCase getBankListUseCase, GetCaptchaUseCase getCaptchaUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase, GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      GetBalanceGiftCardUseCase getBalanceGiftCardUseCase,
      CoroutineDispatcher ioCoroutineDispatcher) {
    // Returns the bare instance with no further calls, so its base-class members are exactly as
    // the constructor leaves them.
    return new ConsultingGiftCardViewModel(getFormUseCase, getStoreUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, getBalanceGiftCardUseCase, ioCoroutineDispatcher);
  }
}
