/*
 * Builds the OkHttpClient that ApiModule.provideUnsafeOkHttpClient returns from four inputs: the
 * Application, a general Interceptor, a CookiesInterceptor and a CookieManager. Each comes from
 * its own provider. get forwards to provideInstance, which resolves all four providers at call
 * time. proxyProvideUnsafeOkHttpClient then passes them to the module and rejects null. No client
 * is stored, so every get asks the module again unless scoping elsewhere caches it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Bound by the plain Interceptor type, distinct from the CookiesInterceptor provider below. The
   * two are resolved and passed as separate arguments.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CookiesInterceptor> cookiesInterceptorProvider;

  /**
   * Provides the java.net.CookieManager handed to the module alongside the cookies interceptor.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public ApiModule_ProvideUnsafeOkHttpClientFactory(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Providers are resolved left to right: application, interceptor, cookies interceptor, then
    // cookie manager. A failure in an earlier provider stops the later ones from being called.
    return proxyProvideUnsafeOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), cookiesInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static ApiModule_ProvideUnsafeOkHttpClientFactory create(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new ApiModule_ProvideUnsafeOkHttpClientFactory(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient proxyProvideUnsafeOkHttpClient(ApiModule instance,
      Application application, Interceptor interceptor, CookiesInterceptor cookiesInterceptor,
      CookieManager cookieManager) {
    // A null client from the module method causes a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideUnsafeOkHttpClient(application, interceptor, cookiesInterceptor, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
