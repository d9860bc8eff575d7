/*
 * Hands a BaseViewModel its TrackingUseCase. create wraps the provider, and injectMembers takes
 * one instance from it and stores it in the view model's trackingUseCase field through
 * injectTrackingUseCase.
 */
package com.quaravo.bershka.presentation.presentation.library.base;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new BaseViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The provider is asked once for each injection, and trackingUseCase stays unset until this
    // call runs.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  public static void injectTrackingUseCase(BaseViewModel instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
