/*
 * Builds an OldGroupedCreditCardFormViewModel for Dagger in two phases: fifteen providers feed its
 * constructor, and nine more fill the members declared for BaseViewModel once the object exists.
 * The constructor and create() only store providers, so nothing is resolved until get() runs. Each
 * get() call asks every provider once and constructs through newInstance. It then applies
 * BaseViewModel_MembersInjector for tracking, background time, session segment, error logging,
 * current user, origin link, landing page URL and the guest feature, and returns the instance.
 * newInstance offers the constructor phase on its own.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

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
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldGroupedCreditCardFormViewModel_Factory implements Factory<OldGroupedCreditCardFormViewModel> {
  // Supplies the CoroutineDispatcher passed as the first constructor argument. Which dispatcher
  // arrives depends only on the binding Dagger resolves for this provider, not on anything in this
  // class.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // This provider and the next thirteen, through addPaymentDataUseCaseProvider, supply the
  // remaining constructor parameters. They follow the same order as they are declared here and
  // passed in get().
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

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

  // The factory resolves this provider on every get() like the others, whatever flag its use case
  // later reports. The factory never reads any values; it only passes them on.
  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  // The nine providers from here to the end of the field list are not constructor inputs. get()
  // hands their values to BaseViewModel_MembersInjector after construction. They are the same nine
  // that GroupedCardFormViewModel_MembersInjector sets on its own view model.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // This is the last provider get() reads, so its use case is the final member set before the view
  // model is returned.
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores all twenty-four providers without calling any of them, so creating the factory resolves
  // no dependency and cannot fail for lack of one. Every parameter type is distinct, so a
  // misordered argument list fails to compile rather than silently wiring the wrong use case into
  // a field.
  public OldGroupedCreditCardFormViewModel_Factory(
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
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain assignments into final fields, so a factory stays bound to one provider set
    // for its whole lifetime and can be reused across calls to get().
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
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    // The member-phase fields are assigned after the constructor-phase ones, in parameter order.
    // No assignment depends on another.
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

  // Returns a new view model on every call, because newInstance always invokes the constructor.
  // Whether the injected use cases are shared between view models depends on each provider's own
  // scoping, since this method just calls get() on each provider exactly once.
  @Override
  public OldGroupedCreditCardFormViewModel get() {
    // Java evaluates these arguments left to right, so ioCoroutineDispatcherProvider is asked
    // first and addPaymentDataUseCaseProvider last. A provider that throws here stops the call
    // before any view model exists.
    OldGroupedCreditCardFormViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), addPaymentDataUseCaseProvider.get());
    // Member injection has to come after construction because each setter needs the instance. The
    // nine calls run in field order, and each provider is read just before its own setter.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // This line is reached only after all nine setters finish, so a caller of get() receives the
    // object with every base member applied. If a member provider throws first, the partly built
    // view model is dropped and the exception propagates.
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order. It
  // builds a fresh factory on each call, unlike the single shared holder instance handed out by
  // GroupedCardFormViewModel_HiltModules_KeyModule_ProvideFactory.create().
  public static OldGroupedCreditCardFormViewModel_Factory create(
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
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // No argument is checked here. A null provider would surface only when get() first calls it.
    return new OldGroupedCreditCardFormViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addPaymentDataUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Calls the OldGroupedCreditCardFormViewModel constructor directly with values that are already
  // resolved. It performs none of the nine BaseViewModel member injections that get() applies, so
  // a view model built only through this method lacks those injections.
  public static OldGroupedCreditCardFormViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetFormUseCase getFormUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetStatesUseCase getStatesUseCase, GetCitiesUseCase getCitiesUseCase,
      GetDistrictsUseCase getDistrictsUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      GetBankListUseCase getBankListUseCase, GetCaptchaUseCase getCaptchaUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase, GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase) {
    // Values pass straight through in parameter order. Any change to the constructor's parameters
    // needs matching changes to this signature, to the call in get(), and to the provider fields
    // and constructor above.
    return new OldGroupedCreditCardFormViewModel(ioCoroutineDispatcher, getStoreUseCase, getFormUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, addPaymentDataUseCase);
  }
}
