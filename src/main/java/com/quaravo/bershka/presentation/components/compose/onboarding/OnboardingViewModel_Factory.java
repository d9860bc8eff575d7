/*
 * Builds OnboardingViewModel instances for Dagger in two phases. First, get() calls the
 * constructor through newInstance with five values drawn from their providers. Then it passes nine
 * more values into the base view model's members through BaseViewModel_MembersInjector. The
 * fourteen providers are stored at construction and asked for a value on every get() call, and
 * each call creates a new view model. create() and the public constructor take the providers in
 * the same order. newInstance lets a caller build the view model from ready values without any
 * providers.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding;

import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.onboarding.GetOnboardingDataUseCase;
import com.quaravo.bershka.domain.feature.onboarding.SaveOnboardingAlreadySeenUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.SaveNotificationPermissionAlreadyShownUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, so the container calls get() whenever it needs an
 * OnboardingViewModel; nothing here caches an earlier result, so every call runs the full
 * construction and injection again.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The first five providers, in field order, feed the constructor through newInstance; the
   * dispatcher comes first and must stay first to match its parameter position.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetOnboardingDataUseCase> getOnboardingDataUseCaseProvider;

  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<SaveOnboardingAlreadySeenUseCase> saveOnboardingAlreadySeenUseCaseProvider;

  private final Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider;

  /**
   * From here down, the providers are used only for member injection after construction, never as
   * constructor arguments.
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
   * Only stores each provider without calling it, so no dependency is produced until get() runs.
   */
  public OnboardingViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnboardingDataUseCase> getOnboardingDataUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<SaveOnboardingAlreadySeenUseCase> saveOnboardingAlreadySeenUseCaseProvider,
      Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getOnboardingDataUseCaseProvider = getOnboardingDataUseCaseProvider;
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.saveOnboardingAlreadySeenUseCaseProvider = saveOnboardingAlreadySeenUseCaseProvider;
    this.saveNotificationPermissionAlreadyShownUseCaseProvider = saveNotificationPermissionAlreadyShownUseCaseProvider;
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
   * Construction must come first because member injection needs an existing instance; as a result,
   * the OnboardingViewModel constructor runs before this factory has set any of the nine base
   * members, so code in that constructor cannot rely on them.
   */
  @Override
  public OnboardingViewModel get() {
    // Provider values are taken left to right (dispatcher, onboarding data, target group,
    // onboarding-seen and notification-permission use cases), matching the five constructor
    // parameters one for one.
    OnboardingViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getOnboardingDataUseCaseProvider.get(), saveSelectedTargetGroupUseCaseProvider.get(), saveOnboardingAlreadySeenUseCaseProvider.get(), saveNotificationPermissionAlreadyShownUseCaseProvider.get());
    // These nine steps mirror OnboardingViewModel_MembersInjector.injectMembers one for one;
    // adding or removing a base dependency means changing both places as well as the provider
    // lists of create() and the constructor.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine injection calls have run, so the caller of
    // get() receives it with its base members already passed in.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the fourteen providers in the same
   * order and does no checking, so a null provider fails with a NullPointerException only when
   * get() calls it.
   */
  public static OnboardingViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOnboardingDataUseCase> getOnboardingDataUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<SaveOnboardingAlreadySeenUseCase> saveOnboardingAlreadySeenUseCaseProvider,
      Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OnboardingViewModel_Factory(ioCoroutineDispatcherProvider, getOnboardingDataUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, saveOnboardingAlreadySeenUseCaseProvider, saveNotificationPermissionAlreadyShownUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from five ready values only; unlike get(), it leaves the nine base
   * members unset, so a caller using it alone must inject them separately, for example through
   * OnboardingViewModel_MembersInjector.
   */
  public static OnboardingViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetOnboardingDataUseCase getOnboardingDataUseCase,
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase,
      SaveOnboardingAlreadySeenUseCase saveOnboardingAlreadySeenUseCase,
      SaveNotificationPermissionAlreadyShownUseCase saveNotificationPermissionAlreadyShownUseCase) {
    return new OnboardingViewModel(ioCoroutineDispatcher, getOnboardingDataUseCase, saveSelectedTargetGroupUseCase, saveOnboardingAlreadySeenUseCase, saveNotificationPermissionAlreadyShownUseCase);
  }
}
