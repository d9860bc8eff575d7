/*
 * Builds RegisterWithoutOtpViewModel instances in two stages. First comes constructor injection
 * with an IO coroutine dispatcher, a register-and-newsletter use case and an OTP request use case.
 * Then the nine base view model dependencies are set through member injection. get drives both
 * stages, handing the constructor call to newInstance and each base member to
 * BaseViewModel_MembersInjector. All twelve providers are queried on every get, and newInstance
 * always calls new, so every call produces a distinct view model.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase;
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
 * Dagger Factory contract: get returns an instance that is already fully prepared, with
 * constructor arguments and base members both supplied.
 */
public final class RegisterWithoutOtpViewModel_Factory implements Factory<RegisterWithoutOtpViewModel> {
  /**
   * The first three providers feed the constructor. The remaining nine feed member injection,
   * which happens after construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider;

  private final Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider;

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
   * Stores the twelve providers without resolving any of them, so building the factory creates no
   * use case or dispatcher.
   */
  public RegisterWithoutOtpViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider,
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
    this.doRegisterAndNewsletterUseCaseProvider = doRegisterAndNewsletterUseCaseProvider;
    this.getOtpRequestUseCaseProvider = getOtpRequestUseCaseProvider;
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
   * Resolves the constructor dependencies first and the base members after, one provider call
   * each.
   */
  @Override
  public RegisterWithoutOtpViewModel get() {
    // The constructor runs before any base member is injected. Code in the view model's
    // constructor or initializers therefore cannot rely on this factory having set the base
    // members yet.
    RegisterWithoutOtpViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), doRegisterAndNewsletterUseCaseProvider.get(), getOtpRequestUseCaseProvider.get());
    // These are the same nine calls, in the same order, as
    // RegisterWithoutOtpViewModel_MembersInjector.injectMembers. The two lists must be kept in
    // step whenever base dependencies change.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Nothing is cached, so two get calls return two separate view models, each with its own
    // freshly requested dependencies.
    return instance;
  }

  /**
   * Wraps the constructor and performs no null checks. A null provider surfaces only when get
   * calls it.
   */
  public static RegisterWithoutOtpViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider,
      Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new RegisterWithoutOtpViewModel_Factory(ioCoroutineDispatcherProvider, doRegisterAndNewsletterUseCaseProvider, getOtpRequestUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Plain constructor call with values that are already resolved, so it skips member injection
   * entirely. A view model built only through this method has none of the base members set by this
   * class.
   */
  public static RegisterWithoutOtpViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DoRegisterAndNewsletterUseCase doRegisterAndNewsletterUseCase,
      GetOtpRequestUseCase getOtpRequestUseCase) {
    return new RegisterWithoutOtpViewModel(ioCoroutineDispatcher, doRegisterAndNewsletterUseCase, getOtpRequestUseCase);
  }
}
