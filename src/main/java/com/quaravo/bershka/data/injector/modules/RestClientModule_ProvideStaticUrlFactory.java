/*
 * Exposes the String returned by the held RestClientModule's provideStaticUrl method as a Dagger
 * binding, and fails with a NullPointerException if that method returns null.
 */
package com.quaravo.bershka.data.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvideStaticUrlFactory implements Factory<String> {
  /**
   * Kept because provideStaticUrl is an instance method, unlike the static AnalyticsModule and
   * SDKModule methods.
   */
  private final RestClientModule module;

  public RestClientModule_ProvideStaticUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideStaticUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestClientModule_ProvideStaticUrlFactory create(RestClientModule module) {
    return new RestClientModule_ProvideStaticUrlFactory(module);
  }

  public static String proxyProvideStaticUrl(RestClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaticUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
