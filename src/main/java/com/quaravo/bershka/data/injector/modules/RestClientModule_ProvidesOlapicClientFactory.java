/*
 * Produces the OkHttpClient.Builder intended for Olapic requests by giving a base builder and an
 * OlapicInterceptor to the held RestClientModule's providesOlapicClient method. Both inputs are
 * fetched from providers on each get(), the base builder before the interceptor. The bound type is
 * a Builder, not a built client, so whoever receives it still has to call build().
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.features.olapic.net.interceptor.OlapicInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestClientModule_ProvidesOlapicClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  /**
   * Mutable builder input. Its scope decides whether each call to get() works on a fresh builder
   * or on one shared with other bindings.
   */
  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<OlapicInterceptor> olapicInterceptorProvider;

  public RestClientModule_ProvidesOlapicClientFactory(
      RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<OlapicInterceptor> olapicInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.olapicInterceptorProvider = olapicInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A null from providesOlapicClient becomes a NullPointerException here rather than a null
    // builder reaching an injection site.
    return Preconditions.checkNotNull(
        module.providesOlapicClient(baseClientProvider.get(), olapicInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestClientModule_ProvidesOlapicClientFactory create(
      RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<OlapicInterceptor> olapicInterceptorProvider) {
    return new RestClientModule_ProvidesOlapicClientFactory(module, baseClientProvider, olapicInterceptorProvider);
  }

  /**
   * Static entry point with resolved arguments. It behaves like get(), including the null check,
   * but bypasses both providers.
   */
  public static OkHttpClient.Builder proxyProvidesOlapicClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, OlapicInterceptor olapicInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesOlapicClient(baseClient, olapicInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
