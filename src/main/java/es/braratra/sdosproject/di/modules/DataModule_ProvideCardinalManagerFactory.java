/*
 * Lets Dagger get a CardinalManager from DataModule through get(), provideInstance and
 * proxyProvideCardinalManager in turn.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.CardinalManager;

public final class DataModule_ProvideCardinalManagerFactory implements Factory<CardinalManager> {
  private final DataModule module;

  public DataModule_ProvideCardinalManagerFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance; each call builds and injects a new CardinalManager.
   */
  @Override
  public CardinalManager get() {
    return provideInstance(module);
  }

  public static CardinalManager provideInstance(DataModule module) {
    return proxyProvideCardinalManager(module);
  }

  public static DataModule_ProvideCardinalManagerFactory create(DataModule module) {
    return new DataModule_ProvideCardinalManagerFactory(module);
  }

  public static CardinalManager proxyProvideCardinalManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCardinalManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
