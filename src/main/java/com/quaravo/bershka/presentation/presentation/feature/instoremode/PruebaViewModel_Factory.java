/*
 * Builds a new PruebaViewModel on every get() call, then sets its tracking use case through the
 * base view-model helper. The create method wraps the single provider, and newPruebaViewModel
 * holds the no-argument construction step.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PruebaViewModel_Factory implements Factory<PruebaViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public PruebaViewModel_Factory(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public PruebaViewModel get() {
    PruebaViewModel instance = newPruebaViewModel();
    // The tracking use case is assigned only after the constructor has returned, so code in the
    // PruebaViewModel constructor cannot rely on this factory having set it.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static PruebaViewModel_Factory create(Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new PruebaViewModel_Factory(trackingUseCaseProvider);
  }

  public static PruebaViewModel newPruebaViewModel() {
    return new PruebaViewModel();
  }
}
