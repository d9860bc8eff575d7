/*
 * Sets only the tracking use case on a HelpViewModel built elsewhere, reading the provider stored
 * at construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.help;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public HelpViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<HelpViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new HelpViewModel_MembersInjector(trackingUseCaseProvider);
  }

  /**
   * Each call fetches a value from the provider and overwrites whatever tracking use case the
   * instance held before.
   */
  @Override
  public void injectMembers(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
