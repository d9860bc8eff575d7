/*
 * Connects DataModule.provideCartManager to Dagger's Factory interface. get() calls
 * provideInstance, which calls the proxy. The proxy invokes the module method and rejects a null
 * return with NullPointerException. Without a cached field here, each get() yields a freshly
 * injected CartManager.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.CartManager;

public final class DataModule_ProvideCartManagerFactory implements Factory<CartManager> {
  private final DataModule module;

  public DataModule_ProvideCartManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CartManager get() {
    return provideInstance(module);
  }

  public static CartManager provideInstance(DataModule module) {
    return proxyProvideCartManager(module);
  }

  public static DataModule_ProvideCartManagerFactory create(DataModule module) {
    return new DataModule_ProvideCartManagerFactory(module);
  }

  public static CartManager proxyProvideCartManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCartManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
