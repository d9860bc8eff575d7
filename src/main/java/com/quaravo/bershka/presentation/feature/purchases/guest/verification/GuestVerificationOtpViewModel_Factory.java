/*
 * Creates GuestVerificationOtpViewModel instances in two phases. Four dependencies go through the
 * constructor, and nine base view-model dependencies are then set with the static helpers of
 * BaseViewModel_MembersInjector. All thirteen providers are captured once, and every get call
 * resolves each of them again, so each call returns a new view model with all its dependencies
 * set. The order is fixed: the object must exist before its base fields can be written, and it is
 * returned only after all nine are set.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GenerateCodeAccessOrdersUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.VerifyCodeAccessOrdersUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GuestVerificationOtpViewModel_Factory implements Factory<GuestVerificationOtpViewModel> {
  /**
   * The first four providers feed the constructor. The other nine match the base fields written in
   * get, in the same order as those calls.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<VerifyCodeAccessOrdersUseCase> verifyCodeAccessOrdersUseCaseProvider;

  private final Provider<GenerateCodeAccessOrdersUseCase> generateCodeAccessOrdersUseCaseProvider;

  /**
   * Resolved on each get like the others, so the view model receives whatever handle the provider
   * supplies at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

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
   * Stores the providers without resolving or null-checking them, so nothing is created until get
   * is called.
   */
  public GuestVerificationOtpViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<VerifyCodeAccessOrdersUseCase> verifyCodeAccessOrdersUseCaseProvider,
      Provider<GenerateCodeAccessOrdersUseCase> generateCodeAccessOrdersUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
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
    this.verifyCodeAccessOrdersUseCaseProvider = verifyCodeAccessOrdersUseCaseProvider;
    this.generateCodeAccessOrdersUseCaseProvider = generateCodeAccessOrdersUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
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
   * Each call makes thirteen provider lookups and returns a separate view model. If a lookup
   * throws, the partly built object is dropped, because it is never returned.
   */
  @Override
  public GuestVerificationOtpViewModel get() {
    // The constructor arguments are resolved in argument order, dispatcher first, before any base
    // field is touched.
    GuestVerificationOtpViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), verifyCodeAccessOrdersUseCaseProvider.get(), generateCodeAccessOrdersUseCaseProvider.get(), savedStateHandleProvider.get());
    // Base fields are written after construction, so code that runs inside the view model's
    // constructor cannot rely on them yet. They are set only by the time get returns.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the thirteen arguments are passed through in the order the
   * fields are declared.
   */
  public static GuestVerificationOtpViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<VerifyCodeAccessOrdersUseCase> verifyCodeAccessOrdersUseCaseProvider,
      Provider<GenerateCodeAccessOrdersUseCase> generateCodeAccessOrdersUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new GuestVerificationOtpViewModel_Factory(ioCoroutineDispatcherProvider, verifyCodeAccessOrdersUseCaseProvider, generateCodeAccessOrdersUseCaseProvider, savedStateHandleProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from its four constructor dependencies only. A caller that uses this
   * method alone gets an object whose base fields are still unset.
   */
  public static GuestVerificationOtpViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      VerifyCodeAccessOrdersUseCase verifyCodeAccessOrdersUseCase,
      GenerateCodeAccessOrdersUseCase generateCodeAccessOrdersUseCase,
      SavedStateHandle savedStateHandle) {
    return new GuestVerificationOtpViewModel(ioCoroutineDispatcher, verifyCodeAccessOrdersUseCase, generateCodeAccessOrdersUseCase, savedStateHandle);
  }
}
