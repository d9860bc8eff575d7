/*
 * Supplies a ReturnManager to Dagger from DataModule.provideReturnManager. get runs
 * provideInstance and then proxyProvideReturnManager, which calls the module on every request and
 * throws NullPointerException if it returns null. The module field is the only state.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

public final class DataModule_ProvideReturnManagerFactory implements Factory<ReturnManager> {
  private final DataModule module;

  public DataModule_ProvideReturnManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ReturnManager get() {
    return provideInstance(module);
  }

  public static ReturnManager provideInstance(DataModule module) {
    return proxyProvideReturnManager(module);
  }

  /**
   * Equivalent to the constructor; the module is stored without a null check.
   */
  public static DataModule_ProvideReturnManagerFactory create(DataModule module) {
    return new DataModule_ProvideReturnManagerFactory(module);
  }

  public static ReturnManager proxyProvideReturnManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideReturnManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
