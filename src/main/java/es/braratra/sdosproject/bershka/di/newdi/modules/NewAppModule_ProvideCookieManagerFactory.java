/*
 * Dagger factory for the java.net.CookieManager that NewAppModule provides. Each get() reaches the
 * module's provideCookieManager through the static provideInstance and proxyProvideCookieManager.
 * It keeps no copy and throws NullPointerException if the module returns null.
 */
package es.braratra.sdosproject.bershka.di.newdi.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class NewAppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final NewAppModule module;

  public NewAppModule_ProvideCookieManagerFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideInstance(module);
  }

  public static CookieManager provideInstance(NewAppModule module) {
    return proxyProvideCookieManager(module);
  }

  /**
   * A null module is stored as is and only fails when get() calls it.
   */
  public static NewAppModule_ProvideCookieManagerFactory create(NewAppModule module) {
    return new NewAppModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager proxyProvideCookieManager(NewAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCookieManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
