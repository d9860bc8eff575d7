/*
 * Supplies CookiesInterceptor instances by calling the module's getCookieInterceptor with a
 * SessionData drawn from its provider. get() goes through provideInstance to
 * proxyGetCookieInterceptor, and nothing is cached, so each get() builds a new interceptor.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor;

import javax.inject.Provider;

public final class ApiModule_GetCookieInterceptorFactory implements Factory<CookiesInterceptor> {
  private final ApiModule module;
  private final Provider<SessionData> sessionDataProvider;

  public ApiModule_GetCookieInterceptorFactory(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CookiesInterceptor get() {
    return provideInstance(module, sessionDataProvider);
  }

  /**
   * SessionData is resolved on every call, so the scoping of the SessionData binding decides
   * whether successive interceptors share one session object.
   */
  public static CookiesInterceptor provideInstance(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return proxyGetCookieInterceptor(module, sessionDataProvider.get());
  }

  public static ApiModule_GetCookieInterceptorFactory create(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return new ApiModule_GetCookieInterceptorFactory(module, sessionDataProvider);
  }

  public static CookiesInterceptor proxyGetCookieInterceptor(ApiModule instance,
      SessionData sessionData) {
    // Fails with the given message instead of passing null on, as the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.getCookieInterceptor(sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
