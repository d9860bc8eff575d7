/*
 * Builds the OkHttpClient for the injection graph. On each request it pulls an Application, a
 * general Interceptor, a CookiesInterceptor and a CookieManager from their providers, then hands
 * all four to the module's provideOkHttpClient. It refuses a null client. The fields hold
 * providers rather than values, so each dependency is looked up only when a client is asked for.
 * get() and the static provideInstance follow the same path, and create mirrors the constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * This is a distinct interceptor type, written with its full package name, and it sits beside
   * the plain okhttp3.Interceptor held above.
   */
  private final Provider<es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor> cookiesInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * Nothing is cached here, so every call resolves all four providers and calls the module again.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the application is resolved first and the
   * cookie manager last, all before the module method runs. An exception from any provider stops
   * the build before provideOkHttpClient is reached.
   */
  public static OkHttpClient provideInstance(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return proxyProvideOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), cookiesInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
  }

  /**
   * Passes the values in the order the module method takes them. It throws NullPointerException
   * with the given message if the module returns null, so a caller never receives a missing
   * client.
   */
  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Application application,
      Interceptor interceptor,
      es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor cookiesInterceptor,
      CookieManager cookieManager) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application, interceptor, cookiesInterceptor, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
