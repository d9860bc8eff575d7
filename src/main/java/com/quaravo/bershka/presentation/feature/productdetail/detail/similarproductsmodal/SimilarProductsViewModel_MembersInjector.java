/*
 * Writes the nine base view model fields into an already constructed SimilarProductsViewModel,
 * each from its own provider, and hands every write to BaseViewModel_MembersInjector. It covers
 * the same fields as the second stage of SimilarProductsViewModel_Factory.get, in the same order,
 * but leaves construction to the caller. Providers are stored at construction and resolved only
 * inside injectMembers, once per field per call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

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
 * Injecting the same instance twice replaces all nine fields with values requested again from the
 * providers.
 */
public final class SimilarProductsViewModel_MembersInjector implements MembersInjector<SimilarProductsViewModel> {
  /**
   * Each field holds the provider for one base field; none is resolved until injectMembers runs.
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
   * Parameter order follows the order in which injectMembers writes the fields; the nine types are
   * all distinct, so a misplaced argument is a compile error.
   */
  public SimilarProductsViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Assignments are made by name, so reordering these lines changes nothing.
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
   * Static counterpart of the constructor, returned as the MembersInjector interface so that
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SimilarProductsViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SimilarProductsViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(SimilarProductsViewModel instance) {
    // Fields are written one at a time; if a provider throws partway through, the earlier fields
    // stay set and the later ones keep their previous values.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last write; a field added to the base view model needs a provider here and a
    // matching call, or instances injected through this class keep it unset.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
  }
}
