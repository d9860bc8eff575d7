/*
 * Lets Dagger get a BuyLaterManager from DataModule; get(), provideInstance and the proxy form one
 * chain ending in provideBuyLaterManager.
 */
package es.braratra.sdosproject.di.modules;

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

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static BuyLaterManager proxyProvideBuyLaterManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideBuyLaterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
