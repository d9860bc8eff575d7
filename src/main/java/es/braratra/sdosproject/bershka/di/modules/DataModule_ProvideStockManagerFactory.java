/*
 * Supplies a StockManager to Dagger from DataModule.provideStockManager. Each get runs through
 * provideInstance to proxyProvideStockManager and calls the module again, since this class stores
 * only the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.StockManager;

public final class DataModule_ProvideStockManagerFactory implements Factory<StockManager> {
  private final DataModule module;

  public DataModule_ProvideStockManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StockManager get() {
    return provideInstance(module);
  }

  public static StockManager provideInstance(DataModule module) {
    return proxyProvideStockManager(module);
  }

  public static DataModule_ProvideStockManagerFactory create(DataModule module) {
    return new DataModule_ProvideStockManagerFactory(module);
  }

  public static StockManager proxyProvideStockManager(DataModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStockManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
