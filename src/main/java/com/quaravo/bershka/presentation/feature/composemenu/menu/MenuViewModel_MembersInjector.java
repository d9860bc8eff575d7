/*
 * Sets the nine base view model dependencies of an existing MenuViewModel. Each value comes from
 * its own provider and is handed to a static method of BaseViewModel_MembersInjector instead of
 * being written here. The providers are stored at construction and read only when injectMembers
 * runs. MenuViewModel_Factory.get makes the same nine calls after building the view model, so this
 * injector completes one built without get, for example through MenuViewModel_Factory.newInstance.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu;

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
 * Implements Dagger's MembersInjector, so it sets fields on an object that something else has
 * already constructed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  // One provider per base view model dependency, kept in the order in which injectMembers consumes
  // them.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the nine providers and calls none of them. A null provider only shows up as a
  // NullPointerException when injectMembers reaches it.
  public MenuViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider,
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

  // Static counterpart of the constructor, with the same nine parameters in the same order. It
  // resolves nothing.
  public static MembersInjector<MenuViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MenuViewModel_MembersInjector(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Values are fetched one at a time in field order. For example, if
    // errorLogUseCaseProvider.get() throws, the first four have been passed and the last four
    // never are.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // A new base-class dependency must be added to the fields, the constructor, create and this
    // list together. It must also go into the matching list in MenuViewModel_Factory.get, which
    // repeats these nine calls in the same order.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
  }
}
