/*
 * Creates OtpVerificationViewModel instances for Dagger in two stages. get() asks each of the
 * eighteen stored providers for a value and passes the first nine to the constructor through
 * newInstance. It then hands the other nine to BaseViewModel_MembersInjector, which sets them on
 * the new object. These injection calls match
 * OtpVerificationViewModel_MembersInjector.injectMembers call for call, so a ViewModel built here
 * ends with the same base-class state as one constructed elsewhere and then member-injected.
 * create() is the static entry point; newInstance alone builds a ViewModel without the base-class
 * members.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.CanRegisterWithoutOtpValidationUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.ValidatePhoneUseCase;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs. Each get() call
 * queries every provider again, so whether two ViewModels share a dependency depends on how that
 * provider is bound.
 */
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  /**
   * Supplies the CoroutineDispatcher passed as the first constructor argument in get().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the next seven, in declaration order, supply constructor arguments two
   * through nine.
   */
  private final Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider;

  private final Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider;

  private final Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider;

  private final Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider;

  private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider;

  private final Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider;

  private final Provider<CanRegisterWithoutOtpValidationUseCase> canRegisterWithoutOtpValidationUseCaseProvider;

  /**
   * First of the nine providers whose values are not constructor arguments; get() sets their
   * values on the instance after construction, through BaseViewModel_MembersInjector.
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
   * Last provider; its value is the final one set on the instance by get().
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory builds no
   * dependency. Parameters are positional and each has its own Provider type, so a call with
   * arguments out of order fails to compile rather than wiring the wrong dependency.
   */
  public OtpVerificationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider,
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider,
      Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider,
      Provider<CanRegisterWithoutOtpValidationUseCase> canRegisterWithoutOtpValidationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getAccountValidationCodeUseCaseProvider = getAccountValidationCodeUseCaseProvider;
    this.doRegisterAndNewsletterUseCaseProvider = doRegisterAndNewsletterUseCaseProvider;
    this.getRegisterRewardUseCaseProvider = getRegisterRewardUseCaseProvider;
    this.getOtpRequestUseCaseProvider = getOtpRequestUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.setUserAddressFromFormUseCaseProvider = setUserAddressFromFormUseCaseProvider;
    this.setOtpRequestUseCaseProvider = setOtpRequestUseCaseProvider;
    this.canRegisterWithoutOtpValidationUseCaseProvider = canRegisterWithoutOtpValidationUseCaseProvider;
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
   * Builds a fully wired ViewModel on every call. Construction comes first and member injection
   * second, because the inject calls need an existing instance to set values on.
   */
  @Override
  public OtpVerificationViewModel get() {
    // Arguments are evaluated left to right, so dependencies are resolved in constructor-parameter
    // order; for example, validatePhoneUseCaseProvider is the sixth argument and feeds the sixth
    // constructor parameter. A provider that throws here stops construction before any base-class
    // member is set.
    OtpVerificationViewModel newInstance = newInstance(ioCoroutineDispatcherProvider.get(), getAccountValidationCodeUseCaseProvider.get(), doRegisterAndNewsletterUseCaseProvider.get(), getRegisterRewardUseCaseProvider.get(), getOtpRequestUseCaseProvider.get(), validatePhoneUseCaseProvider.get(), setUserAddressFromFormUseCaseProvider.get(), setOtpRequestUseCaseProvider.get(), canRegisterWithoutOtpValidationUseCaseProvider.get());
    // From here on, each base-class dependency is fetched and set one at a time. If a later
    // provider throws, the partly injected instance is never returned to the caller.
    BaseViewModel_MembersInjector.injectTrackingUseCase(newInstance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(newInstance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(newInstance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(newInstance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(newInstance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(newInstance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(newInstance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(newInstance, getLandingPagUrlUseCaseProvider.get());
    // Last injection; after it, all nine base-class members hold values from this factory's
    // providers.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(newInstance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after every injection above has completed.
    return newInstance;
  }

  /**
   * Static entry point that takes the same eighteen providers in the same order as the constructor
   * and wraps them unchanged.
   */
  public static OtpVerificationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider,
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider,
      Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider,
      Provider<CanRegisterWithoutOtpValidationUseCase> canRegisterWithoutOtpValidationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each provider keeps the position it was received in, so the constructor gets the same order.
    return new OtpVerificationViewModel_Factory(ioCoroutineDispatcherProvider, getAccountValidationCodeUseCaseProvider, doRegisterAndNewsletterUseCaseProvider, getRegisterRewardUseCaseProvider, getOtpRequestUseCaseProvider, validatePhoneUseCaseProvider, setUserAddressFromFormUseCaseProvider, setOtpRequestUseCaseProvider, canRegisterWithoutOtpValidationUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already resolved dependencies, using only the nine constructor
   * arguments. Unlike get(), it sets none of the base-class members, so a caller that uses it
   * alone must inject those separately, for example with OtpVerificationViewModel_MembersInjector.
   */
  public static OtpVerificationViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetAccountValidationCodeUseCase getAccountValidationCodeUseCase,
      DoRegisterAndNewsletterUseCase doRegisterAndNewsletterUseCase,
      GetRegisterRewardUseCase getRegisterRewardUseCase, GetOtpRequestUseCase getOtpRequestUseCase,
      ValidatePhoneUseCase validatePhoneUseCase,
      SetUserAddressFromFormUseCase setUserAddressFromFormUseCase,
      SetOtpRequestUseCase setOtpRequestUseCase,
      CanRegisterWithoutOtpValidationUseCase canRegisterWithoutOtpValidationUseCase) {
    return new OtpVerificationViewModel(ioCoroutineDispatcher, getAccountValidationCodeUseCase, doRegisterAndNewsletterUseCase, getRegisterRewardUseCase, getOtpRequestUseCase, validatePhoneUseCase, setUserAddressFromFormUseCase, setOtpRequestUseCase, canRegisterWithoutOtpValidationUseCase);
  }
}
