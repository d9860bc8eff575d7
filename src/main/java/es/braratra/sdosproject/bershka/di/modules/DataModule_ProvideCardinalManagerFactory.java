/*
 * Factory wrapper around DataModule.provideCardinalManager. get() delegates through
 * provideInstance to the static proxy, which checks the result against null and throws
 * NullPointerException if it is missing. Nothing is stored, so each get() constructs a new
 * CardinalManager and member-injects it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.CardinalManager;

public final class DataModule_ProvideCardinalManagerFactory implements Factory<CardinalManager> {
  private final DataModule module;

  public DataModule_ProvideCardinalManagerFactory(DataModule module) {
    this.module = module;
  }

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
