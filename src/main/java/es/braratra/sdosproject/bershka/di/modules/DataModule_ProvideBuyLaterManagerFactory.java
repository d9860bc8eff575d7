/*
 * Lets Dagger obtain a BuyLaterManager from a held DataModule. get() goes through provideInstance
 * to the proxy, which calls provideBuyLaterManager. A null result fails at once with
 * NullPointerException. Each call builds a new manager and injects its members, since this class
 * keeps no instance.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.BuyLaterManager;

public final class DataModule_ProvideBuyLaterManagerFactory implements Factory<BuyLaterManager> {
  private final DataModule module;

  public DataModule_ProvideBuyLaterManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BuyLaterManager get() {
    return provideInstance(module);
  }

  public static BuyLaterManager provideInstance(DataModule module) {
    return proxyProvideBuyLaterManager(module);
  }

  public static DataModule_ProvideBuyLaterManagerFactory create(DataModule module) {
    return new DataModule_ProvideBuyLaterManagerFactory(module);
  }

  public static BuyLaterManager proxyProvideBuyLaterManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideBuyLaterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
