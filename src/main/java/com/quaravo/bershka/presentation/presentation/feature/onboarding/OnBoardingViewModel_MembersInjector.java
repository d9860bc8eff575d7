/*
 * Sets the TrackingUseCase on an existing OnBoardingViewModel. The field lives on the base view
 * model, so injectMembers hands it to BaseViewModel_MembersInjector. The provider is asked again
 * on each call.
 */
package com.quaravo.bershka.presentation.presentation.feature.onboarding;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public OnBoardingViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new OnBoardingViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // Repeats the step OnBoardingViewModel_Factory.get() already performs, so an instance built by
    // that factory does not need this injector too.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
