/*
 * Supplies ObservabilitySdkService to Dagger from a single observability repository provider,
 * which is stored at construction and resolved only when get() runs.
 */
package com.quaravo.bershka.domain.feature.sdks.observability;

import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservabilitySdkService_Factory implements Factory<ObservabilitySdkService> {
  private final Provider<ObservabilityRepository> observabilityRepositoryProvider;

  public ObservabilitySdkService_Factory(
      Provider<ObservabilityRepository> observabilityRepositoryProvider) {
    this.observabilityRepositoryProvider = observabilityRepositoryProvider;
  }

  @Override
  public ObservabilitySdkService get() {
    // Resolves the repository on each call and wraps it in a new service, so repeated calls yield
    // distinct service objects.
    return newInstance(observabilityRepositoryProvider.get());
  }

  public static ObservabilitySdkService_Factory create(
      Provider<ObservabilityRepository> observabilityRepositoryProvider) {
    return new ObservabilitySdkService_Factory(observabilityRepositoryProvider);
  }

  public static ObservabilitySdkService newInstance(
      ObservabilityRepository observabilityRepository) {
    return new ObservabilitySdkService(observabilityRepository);
  }
}
