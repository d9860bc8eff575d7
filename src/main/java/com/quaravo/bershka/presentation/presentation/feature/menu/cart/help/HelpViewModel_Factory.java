/*
 * Produces HelpViewModel objects by calling the no-argument constructor and then setting the
 * tracking use case through the base view model's injector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.help;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public HelpViewModel_Factory(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * The constructor runs before trackingUseCase is set, so it must not use it; the provider is
   * read once per call.
   */
  @Override
  public HelpViewModel get() {
    HelpViewModel instance = newHelpViewModel();
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new HelpViewModel_Factory(trackingUseCaseProvider);
  }

  public static HelpViewModel newHelpViewModel() {
    return new HelpViewModel();
  }
}
