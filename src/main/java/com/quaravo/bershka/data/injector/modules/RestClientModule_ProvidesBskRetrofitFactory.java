/*
 * Assembles a Retrofit instance from five dependencies: an OkHttpClient.Builder, a URL String, a
 * GsonConverterFactory, a java.net.CookieManager and an ObservabilityInterceptor. All five are
 * handed to RestClientModule.providesBskRetrofit. get() passes the stored providers to
 * provideInstance, which resolves each one and calls the module through the null-checking proxy.
 * How the client, cookie manager and interceptor are combined is decided inside the module method.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestClientModule_ProvidesBskRetrofitFactory implements Factory<Retrofit> {
  private final RestClientModule module;

  private final Provider<Builder> clientProvider;

  /**
   * Typed only as String, so which URL arrives here depends on the component's wiring, not on this
   * class.
   */
  private final Provider<String> urlProvider;

  /**
   * Field and parameter names call this a body-wrapper converter, but its declared type is a plain
   * GsonConverterFactory.
   */
  private final Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ObservabilityInterceptor> observabilityInterceptorProvider;

  public RestClientModule_ProvidesBskRetrofitFactory(RestClientModule module,
      Provider<Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.bodyWrapperGsonConverterProvider = bodyWrapperGsonConverterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Forwards all five stored providers unchanged. Their order must match the provideInstance
    // signature, because the three Provider-of-object parameters differ only by type argument.
    return provideInstance(module, clientProvider, urlProvider, bodyWrapperGsonConverterProvider, cookieManagerProvider, observabilityInterceptorProvider);
  }

  public static Retrofit provideInstance(RestClientModule module,
      Provider<Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    // Providers are resolved left to right in parameter order: client, url, converter, cookie
    // manager, then interceptor. Each is resolved afresh on every call, so an unscoped dependency
    // yields a new object for each Retrofit.
    return proxyProvidesBskRetrofit(module, clientProvider.get(), urlProvider.get(), bodyWrapperGsonConverterProvider.get(), cookieManagerProvider.get(), observabilityInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBskRetrofitFactory create(RestClientModule module,
      Provider<Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    return new RestClientModule_ProvidesBskRetrofitFactory(module, clientProvider, urlProvider, bodyWrapperGsonConverterProvider, cookieManagerProvider, observabilityInterceptorProvider);
  }

  public static Retrofit proxyProvidesBskRetrofit(RestClientModule instance, Builder client,
      String url, GsonConverterFactory bodyWrapperGsonConverter, CookieManager cookieManager,
      ObservabilityInterceptor observabilityInterceptor) {
    // A null Retrofit from the module raises NullPointerException with this message instead of
    // reaching the API factories.
    return Preconditions.checkNotNull(instance.providesBskRetrofit(client, url, bodyWrapperGsonConverter, cookieManager, observabilityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
