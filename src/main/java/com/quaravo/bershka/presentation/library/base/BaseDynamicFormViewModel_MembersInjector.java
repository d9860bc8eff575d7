package com.quaravo.bershka.presentation.library.base;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ten members handled by BaseViewModel_MembersInjector on a BaseDynamicFormViewModel.
 * Every one of the ten bindings must exist in the graph, because each provider is called on every
 * injection.
 */
public final class BaseDynamicFormViewModel_MembersInjector implements MembersInjector<BaseDynamicFormViewModel> {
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
   * Each provider has its own type, so the positional order only needs to compile. Swapping two
   * providers cannot silently cross two dependencies.
   */
  public BaseDynamicFormViewModel_MembersInjector(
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
   * Returns the MembersInjector interface rather than this class, so callers depend only on that
   * type.
   */
  public static MembersInjector<BaseDynamicFormViewModel> create(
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
    return new BaseDynamicFormViewModel_MembersInjector(appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Each get() is called once per injection. An unscoped binding hands this view model its own use
   * case object, while a scoped one is shared with every other instance in that scope.
   */
  @Override
  public void injectMembers(BaseDynamicFormViewModel instance) {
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
