package com.quaravo.bershka.presentation.feature.personalizedproducts;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ten fields HomePersonalizationViewModel inherits from its base view model on an
 * already-constructed instance. It covers none of the four constructor dependencies.
 */
public final class HomePersonalizationViewModel_MembersInjector implements MembersInjector<HomePersonalizationViewModel> {
  private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;

  private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Keeps the ten providers unresolved. Each one is asked for a value only when injectMembers
   * runs.
   */
  public HomePersonalizationViewModel_MembersInjector(
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    this.appVisibilityUtilProvider = appVisibilityUtilProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isCartComposeEnabledUseCaseProvider = isCartComposeEnabledUseCaseProvider;
    this.isCheckoutComposeDebugUseCaseProvider = isCheckoutComposeDebugUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. Parameter order follows the field order and the order used in
   * injectMembers.
   */
  public static MembersInjector<HomePersonalizationViewModel> create(
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    return new HomePersonalizationViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Overwrites all ten fields on every call, so injecting twice replaces the earlier values. Each
   * call makes ten provider lookups.
   */
  @Override
  public void injectMembers(HomePersonalizationViewModel instance) {
    // Same sequence as the member block in HomePersonalizationViewModel_Factory.provideInstance.
    // Keeping both lists identical means instances built by either path end up with the same
    // fields set.
    BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(instance, isCartComposeEnabledUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
  }
}
