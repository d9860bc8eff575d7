/*
 * Exposes the String from RestClientModule.provideUrl as an injectable value. Each get() calls the
 * module again and rejects null.
 */
package com.quaravo.bershka.data.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvideUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_ProvideUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(RestClientModule module) {
    return proxyProvideUrl(module);
  }

  public static RestClientModule_ProvideUrlFactory create(RestClientModule module) {
    return new RestClientModule_ProvideUrlFactory(module);
  }

  public static String proxyProvideUrl(RestClientModule instance) {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
