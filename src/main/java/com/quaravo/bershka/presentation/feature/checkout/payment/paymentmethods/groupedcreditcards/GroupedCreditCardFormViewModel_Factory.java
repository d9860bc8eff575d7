/*
 * Supplies a grouped credit card form view model on demand for Dagger by holding twenty-four
 * providers and resolving them only when a view model is requested. A call to get() hands the
 * stored providers to the static provideInstance. That method resolves the first fifteen left to
 * right into constructor arguments, then fetches the remaining nine one at a time and hands each
 * to a static setter on BaseViewModel_MembersInjector. The static create wraps the constructor
 * with the same argument order, while newGroupedCreditCardFormViewModel skips providers and member
 * injection and leaves the second step to the caller. The only shared data are the final provider
 * references.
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a GroupedCreditCardFormViewModel in two steps: the fifteen constructor dependencies
 * first, then the nine members shared through the base view model. Holding providers rather than
 * instances means nothing is resolved until get() is called, so creating this factory never
 * triggers creation of any dependency.
 */
public final class GroupedCreditCardFormViewModel_Factory implements Factory<GroupedCreditCardFormViewModel> {
  /**
   * First of the fifteen constructor-side providers; its value becomes the view model's first
   * constructor argument, and which dispatcher that is depends only on how the provider was bound.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Like every provider field here, it is read only by get(), which passes it unchanged to
   * provideInstance, the one place a value is actually requested from it.
   */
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

  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  /**
   * Last constructor-side provider, position fifteen; everything after it is resolved only once
   * the constructor has returned.
   */
  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  /**
   * This and the eight providers after it are used only for base view model member injection, never
   * for the constructor.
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
   * Last of the twenty-four; in provideInstance its value is fetched and set last, so if any
   * earlier provider throws, this one is never asked.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * This parameter list, the one in create and the one in provideInstance share one positional
   * order. The first fifteen feed the view model constructor and the last nine feed member
   * injection. Keep the three lists in step when adding or removing a dependency.
   */
  public GroupedCreditCardFormViewModel_Factory(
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
    // The constructor only stores references: no provider is asked for a value and none is checked
    // for null, so a null provider shows up as a NullPointerException on the first get().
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
    // From here the nine member-injection providers are stored, in the same order their setters
    // run in provideInstance.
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
   * Factory extends Provider, so this single method is what callers of the factory use; the class
   * keeps no state besides its final fields, so repeated or concurrent calls share only the
   * providers themselves.
   */
  @Override
  public GroupedCreditCardFormViewModel get() {
    // Every call builds a new view model and calls get() once on each of the twenty-four
    // providers. Whether those return shared or new objects depends on how each provider was
    // bound, not on this class.
    return provideInstance(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addPaymentDataUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static and given providers rather than values, so each dependency is resolved inside this
   * method in a fixed order. Java evaluates the fifteen constructor arguments left to right, so
   * ioCoroutineDispatcherProvider is asked first and addPaymentDataUseCaseProvider fifteenth; the
   * nine member values are then asked one by one just before each setter. If any provider throws,
   * no instance is returned, including a constructed one that already had some members set.
   */
  public static GroupedCreditCardFormViewModel provideInstance(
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
    // Construction has to come first, because member injection needs an existing instance. The nine
    // values set below are therefore not supplied by this path while the constructor runs, so the
    // constructor and any initializer must not depend on them.
    GroupedCreditCardFormViewModel instance = new GroupedCreditCardFormViewModel(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), getBankListUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), addPaymentDataUseCaseProvider.get());
    // The same nine setters run in the same order in
    // GroupedCreditCardFormViewModel_MembersInjector.injectMembers. A member added to or removed
    // from the base view model has to change both places together.

    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());

    // Value seventeen of twenty-four is fetched only now, after tracking has already been set, so
    // provider calls and setter calls alternate rather than all values being gathered first.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());

    // Each setter writes onto the same instance created above; because the setters are static, one
    // setter per member serves both this factory and the members injector.
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());

    // By this point five of the nine members are set; if getCurrentUserUseCaseProvider throws, the
    // last four stay unset, but the exception propagates, so the partial instance never leaves
    // this method.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());

    // Returned only after all nine setters have run, so callers of get() or provideInstance never
    // receive an instance with unset base members.
    return instance;
  }

  /**
   * Builds the factory itself, not a view model; it resolves nothing, so it can be called before
   * any provider is ready to supply values. Apart from calling the public constructor directly, it
   * is the only way shown to obtain this factory.
   */
  public static GroupedCreditCardFormViewModel_Factory create(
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
    // Each of the twenty-four positions has a distinct provider element type, so passing two of
    // them in the wrong order fails to compile instead of silently mixing dependencies.
    return new GroupedCreditCardFormViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addPaymentDataUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Only runs the constructor. The nine base view model members stay unset, so a caller using this
   * must inject them afterwards, for example through
   * GroupedCreditCardFormViewModel_MembersInjector, before the view model is used.
   */
  public static GroupedCreditCardFormViewModel newGroupedCreditCardFormViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetStoreUseCase getStoreUseCase,
      GetFormUseCase getFormUseCase, GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetPhonesValidationUseCase getPhonesValidationUseCase, GetBankListUseCase getBankListUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase) {
    // Values pass straight to the constructor with no provider in between, so the caller controls
    // when and how each one is obtained, and whatever it passes, null included, reaches the
    // constructor unchanged.
    return new GroupedCreditCardFormViewModel(ioCoroutineDispatcher, getStoreUseCase, getFormUseCase, getAddressAutocompleteUseCase, getFormsPlaceDetailsUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getPhonesValidationUseCase, getBankListUseCase, getCaptchaUseCase, getEmailSubjectUseCase, getInstallmentsUseCase, isPhoneVerificationEnabledUseCase, addPaymentDataUseCase);
  }
}
