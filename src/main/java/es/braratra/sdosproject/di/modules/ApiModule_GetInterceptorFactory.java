/*
 * Provides the OkHttp Interceptor: each get() fetches SessionData and asks
 * ApiModule.getInterceptor for a new CoreRequestInterceptor with its version header set. No
 * instance is kept, so every injection point receives its own interceptor.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;
  private final Provider<SessionData> sessionDataProvider;

  public ApiModule_GetInterceptorFactory(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, sessionDataProvider);
  }

  public static Interceptor provideInstance(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return proxyGetInterceptor(module, sessionDataProvider.get());
  }

  public static ApiModule_GetInterceptorFactory create(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return new ApiModule_GetInterceptorFactory(module, sessionDataProvider);
  }

  /**
   * Callers that already hold a SessionData can use this static form and skip the provider; a null
   * result is rejected with the message.
   */
  public static Interceptor proxyGetInterceptor(ApiModule instance, SessionData sessionData) {
    return Preconditions.checkNotNull(instance.getInterceptor(sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
