/*
 * Supplies the HttpLoggingInterceptor from RestClientModule.provideLogginInterceptor. That method
 * needs no dependencies, so get() simply routes through provideInstance to the null-checked module
 * call.
 */
package com.quaravo.bershka.data.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RestClientModule_ProvideLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RestClientModule module;

  public RestClientModule_ProvideLogginInterceptorFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RestClientModule module) {
    return proxyProvideLogginInterceptor(module);
  }

  public static RestClientModule_ProvideLogginInterceptorFactory create(RestClientModule module) {
    return new RestClientModule_ProvideLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLogginInterceptor(RestClientModule instance) {
    // A null return from the module raises a NullPointerException carrying this message instead of
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.provideLogginInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
