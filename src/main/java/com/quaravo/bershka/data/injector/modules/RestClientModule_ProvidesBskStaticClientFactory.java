/*
 * Yields an OkHttpClient.Builder by passing a base Builder and a BskInterceptor to
 * RestClientModule.providesBskStaticClient. It mirrors the cookies client factory but takes a
 * BskInterceptor in place of the cookies interceptor. Get() and the static methods share one route
 * that ends in a null check.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;

public final class RestClientModule_ProvidesBskStaticClientFactory implements Factory<Builder> {
  private final RestClientModule module;

  /**
   * The incoming Builder has the same type as the one returned, so the component has to bind them
   * separately. Whether the module changes this instance is decided inside
   * providesBskStaticClient.
   */
  private final Provider<Builder> baseClientProvider;

  private final Provider<BskInterceptor> bskInterceptorProvider;

  public RestClientModule_ProvidesBskStaticClientFactory(RestClientModule module,
      Provider<Builder> baseClientProvider, Provider<BskInterceptor> bskInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.bskInterceptorProvider = bskInterceptorProvider;
  }

  @Override
  public Builder get() {
    return provideInstance(module, baseClientProvider, bskInterceptorProvider);
  }

  public static Builder provideInstance(RestClientModule module,
      Provider<Builder> baseClientProvider, Provider<BskInterceptor> bskInterceptorProvider) {
    // The base Builder is resolved first, then the interceptor, and both are resolved again each
    // time get() runs.
    return proxyProvidesBskStaticClient(module, baseClientProvider.get(), bskInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBskStaticClientFactory create(RestClientModule module,
      Provider<Builder> baseClientProvider, Provider<BskInterceptor> bskInterceptorProvider) {
    return new RestClientModule_ProvidesBskStaticClientFactory(module, baseClientProvider, bskInterceptorProvider);
  }

  public static Builder proxyProvidesBskStaticClient(RestClientModule instance, Builder baseClient,
      BskInterceptor bskInterceptor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBskStaticClient(baseClient, bskInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
