/*
 * Dagger factory for the cookie interceptor binding. Each get call pulls a SessionData and a
 * CookieManager from its providers and passes them to the module's getCookieInterceptor. It
 * rejects a null result, and nothing is cached here, so every get call yields a new interceptor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Holds the module and the two dependency providers for its whole life; the providers are read
 * only when get is called.
 */
public final class ApiModule_GetCookieInterceptorFactory
        implements Factory<CookiesInterceptor> {
  private final ApiModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public ApiModule_GetCookieInterceptorFactory(
      ApiModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookiesInterceptor get() {
    return provideInstance(module, sessionDataProvider, cookieManagerProvider);
  }

  /**
   * Reads both providers at call time, so any scoping comes from the providers passed in, such as
   * a singleton CookieManager.
   */
  public static CookiesInterceptor provideInstance(
      ApiModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return proxyGetCookieInterceptor(module, sessionDataProvider.get(), cookieManagerProvider.get());
  }

  public static ApiModule_GetCookieInterceptorFactory create(
      ApiModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new ApiModule_GetCookieInterceptorFactory(module, sessionDataProvider, cookieManagerProvider);
  }

  public static CookiesInterceptor proxyGetCookieInterceptor(
      ApiModule instance, SessionData sessionData, CookieManager cookieManager) {
    return Preconditions.checkNotNull(
        instance.getCookieInterceptor(sessionData, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
