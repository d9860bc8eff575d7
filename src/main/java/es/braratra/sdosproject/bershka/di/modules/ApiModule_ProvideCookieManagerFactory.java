/*
 * Supplies a java.net.CookieManager to the injection graph. When one is requested, it reads a
 * SessionData from its provider and passes it to the module's provideCookieManager. get() goes
 * through the static provideInstance, which resolves the provider first and then calls
 * proxyProvideCookieManager. create stores the same two values as the constructor. A null manager
 * is refused.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ApiModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ApiModule module;

  /**
   * Keeps a provider, not a SessionData, so the session object is looked up at the moment a
   * manager is built.
   */
  private final Provider<SessionData> sessionDataProvider;

  public ApiModule_ProvideCookieManagerFactory(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * This class caches nothing, so every call builds through the module again.
   */
  @Override
  public CookieManager get() {
    return provideInstance(module, sessionDataProvider);
  }

  public static CookieManager provideInstance(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return proxyProvideCookieManager(module, sessionDataProvider.get());
  }

  public static ApiModule_ProvideCookieManagerFactory create(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return new ApiModule_ProvideCookieManagerFactory(module, sessionDataProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static CookieManager proxyProvideCookieManager(ApiModule instance,
      SessionData sessionData) {
    return Preconditions.checkNotNull(instance.provideCookieManager(sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
