/*
 * Sets nine use-case fields on a BaseViewModel after it has been constructed. They cover tracking,
 * saving and reading the time background, the session-segment check, error logging, the current
 * user, tracking-origin link data, the landing-page URL and the guest-customer feature check. The
 * providers are held from construction and resolved only in injectMembers. Each value goes through
 * a public static setter, and the wishlist view model's injector calls these setters directly for
 * its inherited fields. Renaming or removing a setter here therefore breaks that injector.
 */
package com.quaravo.bershka.presentation.library.base;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // Providers are stored rather than resolved, so building the injector creates no use case;
  // resolution happens on each injectMembers call.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // The arguments are not checked; a null provider only fails with a NullPointerException on the
  // first injection.
  public BaseViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider,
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

  // Static factory that passes the nine providers to the constructor unchanged and exposes only
  // the MembersInjector interface.
  public static MembersInjector<BaseViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new BaseViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
  }

  // Public and static so that injectors in other packages, the wishlist one among them, can set
  // this inherited field with an already resolved value. It writes the field directly, so
  // BaseViewModel must declare trackingUseCase visible to this package.
  public static void injectTrackingUseCase(BaseViewModel instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectSaveTimeBackgroundUseCase(BaseViewModel instance,
      SaveTimeBackgroundUseCase saveTimeBackgroundUseCase) {
    instance.saveTimeBackgroundUseCase = saveTimeBackgroundUseCase;
  }

  public static void injectGetTimeBackgroundUseCase(BaseViewModel instance,
      GetTimeBackgroundUseCase getTimeBackgroundUseCase) {
    instance.getTimeBackgroundUseCase = getTimeBackgroundUseCase;
  }

  // Stores the reference passed in, so calls on the field reach the very object the provider
  // returned.
  public static void injectCheckSessionSegmentUseCase(BaseViewModel instance,
      CheckSessionSegmentUseCase checkSessionSegmentUseCase) {
    instance.checkSessionSegmentUseCase = checkSessionSegmentUseCase;
  }

  // Like the other setters, this is a plain assignment: it overwrites any earlier value and stores
  // null if given null.
  public static void injectErrorLogUseCase(BaseViewModel instance,
      ErrorLogUseCase errorLogUseCase) {
    instance.errorLogUseCase = errorLogUseCase;
  }

  public static void injectGetCurrentUserUseCase(BaseViewModel instance,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    instance.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  public static void injectSaveTrackingOriginLinkDataUseCase(BaseViewModel instance,
      SaveTrackingOriginLinkDataUseCase saveTrackingOriginLinkDataUseCase) {
    instance.saveTrackingOriginLinkDataUseCase = saveTrackingOriginLinkDataUseCase;
  }

  public static void injectGetLandingPagUrlUseCase(BaseViewModel instance,
      GetLandingPagUrlUseCase getLandingPagUrlUseCase) {
    instance.getLandingPagUrlUseCase = getLandingPagUrlUseCase;
  }

  // Last setter run by injectMembers; the wishlist injector calls the setters in this same order.
  public static void injectIsGuestCustomerFeatureEnabledUseCase(BaseViewModel instance,
      IsGuestCustomerFeatureEnabledUseCase isGuestCustomerFeatureEnabledUseCase) {
    instance.isGuestCustomerFeatureEnabledUseCase = isGuestCustomerFeatureEnabledUseCase;
  }
}
