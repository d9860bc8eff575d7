package com.quaravo.bershka.presentation.feature.user.identification;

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
 * Sets only the ten members declared on the base view model. The four constructor dependencies are
 * untouched, so this suits an instance built through the constructor, for example by
 * newUserRedirectViewModel.
 */
public final class UserRedirectViewModel_MembersInjector implements MembersInjector<UserRedirectViewModel> {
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
   * Holds ten providers, matching the post-construction block of
   * UserRedirectViewModel_Factory.provideInstance, in the same order.
   */
  public UserRedirectViewModel_MembersInjector(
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
   * Returns a new injector each time. Providers are stored as given and are not queried until
   * injectMembers.
   */
  public static MembersInjector<UserRedirectViewModel> create(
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
    return new UserRedirectViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(UserRedirectViewModel instance) {
    // Each provider's get() runs once per call. Running this on an instance that provideInstance
    // has already filled replaces all ten members with the providers' current results.
    BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(instance, isCartComposeEnabledUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
    // If a provider throws part way through, the members before it keep their new values and the
    // rest keep their old ones.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
  }
}
