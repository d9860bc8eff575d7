/*
 * Fills in the nine base-class dependencies of an OldDropPointFormViewModel that already exists,
 * using Dagger's MembersInjector contract. The static create method wraps nine providers in a new
 * injector, and the constructor stores them. Later, injectMembers pulls one value from each
 * provider and hands it to the matching static helper on BaseViewModel_MembersInjector. No
 * constructor arguments of the view model are involved: the instance must already be built, and
 * this class only sets members declared by the base view model. The providers are the only state,
 * fixed once at construction and read again on every injection.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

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
 * Silences unchecked and raw-type warnings across the class; passing a provider of the wrong
 * element type is still reported as a compile error.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldDropPointFormViewModel_MembersInjector implements MembersInjector<OldDropPointFormViewModel> {
  // Each of the nine providers is final and set once by the constructor. None is read until
  // injectMembers runs, so creating the injector resolves no dependency.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers by position with no null checks, so a null provider only shows up as a
  // NullPointerException when injectMembers calls get on it.
  public OldDropPointFormViewModel_MembersInjector(
      final Provider<TrackingUseCase> trackingUseCaseProvider,
      final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      final Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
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

  // Static entry point that only forwards to the constructor. Every parameter has a distinct
  // Provider element type, so swapping two arguments fails to compile rather than wiring the wrong
  // object.
  public static MembersInjector<OldDropPointFormViewModel> create(
      final Provider<TrackingUseCase> trackingUseCaseProvider,
      final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      final Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OldDropPointFormViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Runs the nine injections in a fixed order, each asking its provider for a value at that moment
  // and passing it, with the instance, to BaseViewModel_MembersInjector. Calling this twice
  // fetches values from the providers again and sets the members again. If any get throws, the
  // members after it in this sequence stay unset.
  @Override
  public void injectMembers(final OldDropPointFormViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection; once it returns, every base-class member handled by this injector has been
    // assigned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
  }
}
