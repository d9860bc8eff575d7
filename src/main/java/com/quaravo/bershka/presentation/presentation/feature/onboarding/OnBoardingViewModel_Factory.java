/*
 * Creates OnBoardingViewModel objects. get() calls the no-argument constructor through
 * newOnBoardingViewModel, then sets the TrackingUseCase on the new instance through
 * BaseViewModel_MembersInjector. The single stored Provider is resolved once per get() call.
 */
package com.quaravo.bershka.presentation.presentation.feature.onboarding;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public OnBoardingViewModel_Factory(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The view model takes no constructor arguments, so tracking is its only dependency and
    // arrives by field injection.
    OnBoardingViewModel instance = newOnBoardingViewModel();
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new OnBoardingViewModel_Factory(trackingUseCaseProvider);
  }

  /**
   * Returns a bare view model with tracking not yet set by this class.
   */
  public static OnBoardingViewModel newOnBoardingViewModel() {
    return new OnBoardingViewModel();
  }
}
