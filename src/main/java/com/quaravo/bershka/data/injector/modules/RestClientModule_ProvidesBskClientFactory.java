/*
 * Yields an OkHttpClient.Builder by taking a base Builder and a BskCookiesInterceptor from their
 * providers and passing them to RestClientModule.providesBskClient. Input and output share the
 * type OkHttpClient.Builder, so the component must bind the base Builder apart from the one this
 * factory supplies.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.util.net.interceptor.BskCookiesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;

public final class RestClientModule_ProvidesBskClientFactory implements Factory<Builder> {
  private final RestClientModule module;

  /**
   * A Builder is mutable. Whether the module changes this base instance or returns a different one
   * is decided inside providesBskClient, which matters if other factories share the same base
   * provider.
   */
  private final Provider<Builder> baseClientProvider;

  private final Provider<BskCookiesInterceptor> bskCookiesInterceptorProvider;

  public RestClientModule_ProvidesBskClientFactory(RestClientModule module,
      Provider<Builder> baseClientProvider,
      Provider<BskCookiesInterceptor> bskCookiesInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.bskCookiesInterceptorProvider = bskCookiesInterceptorProvider;
  }

  @Override
  public Builder get() {
    return provideInstance(module, baseClientProvider, bskCookiesInterceptorProvider);
  }

  public static Builder provideInstance(RestClientModule module,
      Provider<Builder> baseClientProvider,
      Provider<BskCookiesInterceptor> bskCookiesInterceptorProvider) {
    // The base Builder is resolved before the cookies interceptor, and both are resolved again on
    // each get().
    return proxyProvidesBskClient(module, baseClientProvider.get(), bskCookiesInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBskClientFactory create(RestClientModule module,
      Provider<Builder> baseClientProvider,
      Provider<BskCookiesInterceptor> bskCookiesInterceptorProvider) {
    return new RestClientModule_ProvidesBskClientFactory(module, baseClientProvider, bskCookiesInterceptorProvider);
  }

  public static Builder proxyProvidesBskClient(RestClientModule instance, Builder baseClient,
      BskCookiesInterceptor bskCookiesInterceptor) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesBskClient(baseClient, bskCookiesInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
