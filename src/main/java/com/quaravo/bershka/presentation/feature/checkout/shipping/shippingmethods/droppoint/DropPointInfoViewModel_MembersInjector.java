package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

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
 * Sets the ten base-class members on a DropPointInfoViewModel that already exists. It never
 * constructs one, so whoever creates the instance must call injectMembers before any code reads
 * these members.
 */
public final class DropPointInfoViewModel_MembersInjector implements MembersInjector<DropPointInfoViewModel> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks for every
   * dependency again. Whether that yields a shared or a fresh object depends on the binding's
   * scope, not on this class.
   */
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

  public DropPointInfoViewModel_MembersInjector(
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
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs. The
   * return type is the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<DropPointInfoViewModel> create(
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
    return new DropPointInfoViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(DropPointInfoViewModel instance) {
    // Each setter is delegated to BaseViewModel_MembersInjector, so the base class decides how its
    // fields are written and this class only picks the provider for each one. The providers are
    // called one at a time in this order. If one throws, the members before it stay set and the
    // rest stay untouched, leaving the instance half injected.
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
