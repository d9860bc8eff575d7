/*
 * Creates GetAnalyticsUseCase from an AlgoliaAnalyticsProvider, which is itself obtained through a
 * javax.inject Provider held by the factory. get() resolves it, and the static proxy passes it to
 * UseCaseModule.getAnalyticsUseCase and rejects a null result with a NullPointerException.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.analytics.GetAnalyticsUseCase;
import com.quaravo.bershka.domain.feature.analytics.algolia.AlgoliaAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAnalyticsUseCaseFactory implements Factory<GetAnalyticsUseCase> {
  /**
   * Despite its name, this field is the injection Provider that wraps the analytics provider; the
   * analytics provider itself comes from calling get() on it.
   */
  private final Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider;

  public UseCaseModule_GetAnalyticsUseCaseFactory(
      Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider) {
    this.algoliaAnalyticsProvider = algoliaAnalyticsProvider;
  }

  @Override
  public GetAnalyticsUseCase get() {
    return proxyGetAnalyticsUseCase(algoliaAnalyticsProvider.get());
  }

  public static UseCaseModule_GetAnalyticsUseCaseFactory create(
      Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider) {
    return new UseCaseModule_GetAnalyticsUseCaseFactory(algoliaAnalyticsProvider);
  }

  public static GetAnalyticsUseCase proxyGetAnalyticsUseCase(
      AlgoliaAnalyticsProvider algoliaAnalyticsProvider) {
    return Preconditions.checkNotNull(UseCaseModule.getAnalyticsUseCase(algoliaAnalyticsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
