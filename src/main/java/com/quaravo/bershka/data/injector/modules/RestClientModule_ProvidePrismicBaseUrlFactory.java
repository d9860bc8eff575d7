/*
 * Exposes the String returned by RestClientModule.providePrismicBaseUrl as an injectable value and
 * checks it for null on every get().
 */
package com.quaravo.bershka.data.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvidePrismicBaseUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_ProvidePrismicBaseUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(RestClientModule module) {
    return proxyProvidePrismicBaseUrl(module);
  }

  public static RestClientModule_ProvidePrismicBaseUrlFactory create(RestClientModule module) {
    return new RestClientModule_ProvidePrismicBaseUrlFactory(module);
  }

  public static String proxyProvidePrismicBaseUrl(RestClientModule instance) {
    // The module is consulted on each call, and a null value raises NullPointerException rather
    // than reaching consumers.
    return Preconditions.checkNotNull(instance.providePrismicBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
