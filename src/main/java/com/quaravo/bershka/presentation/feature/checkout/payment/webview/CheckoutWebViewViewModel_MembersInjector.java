/*
 * Fills the nine BaseViewModel members of an already constructed CheckoutWebViewViewModel. For
 * each member it asks one Dagger Provider for a value and hands it to the matching static setter
 * in BaseViewModel_MembersInjector. The providers are captured once, through create or the
 * constructor, and are queried again on every injectMembers call, so one injector can serve many
 * instances. Every write is delegated to BaseViewModel_MembersInjector; nothing here touches a
 * field directly.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract for CheckoutWebViewViewModel. Its only state is the
 * nine final provider references, which never change after construction.
 */
public final class CheckoutWebViewViewModel_MembersInjector implements MembersInjector<CheckoutWebViewViewModel> {
  /**
   * The nine provider fields pair one-to-one with the nine inject calls in injectMembers, so a
   * field added here is only used once a matching call is added there.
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
   * Stores the providers without calling get on any of them, so no dependency is built until
   * injectMembers runs. Null arguments are not checked here; a null one would only surface as a
   * NullPointerException during injection.
   */
  public CheckoutWebViewViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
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
   * Static entry point that returns the injector typed as the MembersInjector interface and
   * forwards the nine providers in the same order. Because each parameter has a distinct type, a
   * misordered argument fails to compile instead of injecting the wrong use case.
   */
  public static MembersInjector<CheckoutWebViewViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new CheckoutWebViewViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Reads each provider once per call and writes the results in a fixed order, tracking first and
   * the guest-feature flag last. If a get throws, the later calls do not run. For example, a
   * failure in the fifth provider, ErrorLogUseCase, leaves the first four members set and the
   * remaining five untouched.
   */
  @Override
  public void injectMembers(CheckoutWebViewViewModel instance) {
    // Calling injectMembers again on the same instance overwrites all nine members with whatever
    // the providers return at that time.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
  }
}
