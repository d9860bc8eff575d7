/*
 * Produces an OkHttpClient.Builder by resolving an Android Context and an HttpLoggingInterceptor
 * and passing both to RestClientModule.providesBaseHttpClient. The result is a mutable Builder,
 * not a finished OkHttpClient, so later code may still add settings before building. get() and the
 * static methods share one route that ends in a null check.
 */
package com.quaravo.bershka.data.injector.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RestClientModule_ProvidesBaseHttpClientFactory implements Factory<Builder> {
  private final RestClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed as the OkHttp logging interceptor; which instance arrives is decided by the component
   * that supplies this provider.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RestClientModule_ProvidesBaseHttpClientFactory(RestClientModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Builder get() {
    return provideInstance(module, contextProvider, loggingInterceptorProvider);
  }

  public static Builder provideInstance(RestClientModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Arguments are evaluated left to right, so the Context is resolved before the logging
    // interceptor. Both are resolved again on every call.
    return proxyProvidesBaseHttpClient(module, contextProvider.get(), loggingInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBaseHttpClientFactory create(RestClientModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RestClientModule_ProvidesBaseHttpClientFactory(module, contextProvider, loggingInterceptorProvider);
  }

  public static Builder proxyProvidesBaseHttpClient(RestClientModule instance, Context context,
      HttpLoggingInterceptor loggingInterceptor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBaseHttpClient(context, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
