/*
 * Lets Dagger get a CartManager from DataModule by chaining get(), provideInstance and
 * proxyProvideCartManager.
 */
package es.braratra.sdosproject.di.modules;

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

  /**
   * Fails with NullPointerException if provideCartManager returns null.
   */
  public static CartManager proxyProvideCartManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCartManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
