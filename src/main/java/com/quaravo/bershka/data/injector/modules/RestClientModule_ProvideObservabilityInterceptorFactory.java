/*
 * Supplies an ObservabilityInterceptor by resolving an ObservabilityRepository from its provider
 * and handing it to RestClientModule.provideObservabilityInterceptor. get() uses the module and
 * provider captured at construction. create() and the static methods let code build the factory or
 * run the same path without holding an instance.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestClientModule_ProvideObservabilityInterceptorFactory implements Factory<ObservabilityInterceptor> {
  private final RestClientModule module;

  /**
   * Held as a Provider rather than as the repository itself, so the repository is resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<ObservabilityRepository> observabilityRepositoryProvider;

  public RestClientModule_ProvideObservabilityInterceptorFactory(RestClientModule module,
      Provider<ObservabilityRepository> observabilityRepositoryProvider) {
    this.module = module;
    this.observabilityRepositoryProvider = observabilityRepositoryProvider;
  }

  @Override
  public ObservabilityInterceptor get() {
    return provideInstance(module, observabilityRepositoryProvider);
  }

  public static ObservabilityInterceptor provideInstance(RestClientModule module,
      Provider<ObservabilityRepository> observabilityRepositoryProvider) {
    // The repository is fetched again on every call, and each call reaches the module method
    // afresh.
    return proxyProvideObservabilityInterceptor(module, observabilityRepositoryProvider.get());
  }

  public static RestClientModule_ProvideObservabilityInterceptorFactory create(
      RestClientModule module,
      Provider<ObservabilityRepository> observabilityRepositoryProvider) {
    return new RestClientModule_ProvideObservabilityInterceptorFactory(module, observabilityRepositoryProvider);
  }

  public static ObservabilityInterceptor proxyProvideObservabilityInterceptor(
      RestClientModule instance, ObservabilityRepository observabilityRepository) {
    // Fails with NullPointerException and this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideObservabilityInterceptor(observabilityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
