package com.quaravo.bershka.presentation.feature.user.login.custom;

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
 * Fills the ten members that CustomLoginViewModel reaches through BaseViewModel_MembersInjector on
 * an instance that already exists. It never constructs a CustomLoginViewModel. One injector can
 * serve any number of instances, because it holds only providers and no resolved values.
 */
public final class CustomLoginViewModel_MembersInjector implements MembersInjector<CustomLoginViewModel> {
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
   * Only stores the providers and calls no get(). Nothing is resolved until injectMembers runs, so
   * a dependency that cannot be built fails at injection time, not here.
   */
  public CustomLoginViewModel_MembersInjector(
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
   * Passes the providers straight to the constructor in the same order. All ten types differ, so
   * swapping two would not compile. A new dependency still has to be added at the same position in
   * both parameter lists.
   */
  public static MembersInjector<CustomLoginViewModel> create(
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
    return new CustomLoginViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Each call asks every provider once, so whether two instances share an object depends on how
   * that provider is scoped, not on this method. Members are set one at a time in the order below.
   * If a get() throws, the members before it are already set and the rest keep their previous
   * values.
   */
  @Override
  public void injectMembers(CustomLoginViewModel instance) {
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
