/*
 * Dagger factory for ReturnManager. It holds its DataModule and passes every get call through
 * provideInstance to the module, checking the result for null on the way.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.ReturnManager;

/**
 * Supplies the core tree's ReturnManager via DataModule.provideCoreReturnManager.
 */
public final class DataModule_ProvideCoreReturnManagerFactory implements Factory<ReturnManager> {
  private final DataModule module;

  public DataModule_ProvideCoreReturnManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ReturnManager get() {
    // Nothing is cached in this class; each call reaches the module.
    return provideInstance(module);
  }

  public static ReturnManager provideInstance(DataModule module) {
    return proxyProvideCoreReturnManager(module);
  }

  public static DataModule_ProvideCoreReturnManagerFactory create(DataModule module) {
    return new DataModule_ProvideCoreReturnManagerFactory(module);
  }

  public static ReturnManager proxyProvideCoreReturnManager(DataModule instance) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCoreReturnManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
