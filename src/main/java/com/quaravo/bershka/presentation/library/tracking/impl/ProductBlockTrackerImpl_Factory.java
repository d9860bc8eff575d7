/*
 * Creates ProductBlockTrackerImpl objects from a provider of TrackingUseCase; get() fetches the
 * use case and passes it to newInstance, which runs the tracker constructor.
 */
package com.quaravo.bershka.presentation.library.tracking.impl;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductBlockTrackerImpl_Factory implements Factory<ProductBlockTrackerImpl> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ProductBlockTrackerImpl_Factory(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public ProductBlockTrackerImpl get() {
    // Nothing is cached, so every call resolves the provider again and returns a new tracker.
    return newInstance(trackingUseCaseProvider.get());
  }

  public static ProductBlockTrackerImpl_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductBlockTrackerImpl_Factory(trackingUseCaseProvider);
  }

  /**
   * Lets callers that already hold a TrackingUseCase skip the provider.
   */
  public static ProductBlockTrackerImpl newInstance(TrackingUseCase trackingUseCase) {
    return new ProductBlockTrackerImpl(trackingUseCase);
  }
}
