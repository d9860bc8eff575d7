/*
 * Dagger factory for MultimediaManager. The static create and provideInstance let generated
 * components use it either as a Factory object or through direct static calls, and both paths end
 * in the same module method.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.MultimediaManager;

/**
 * Supplies the core tree's MultimediaManager via DataModule.provideCoreMultimediaManager.
 */
public final class DataModule_ProvideCoreMultimediaManagerFactory implements Factory<MultimediaManager> {
  private final DataModule module;

  public DataModule_ProvideCoreMultimediaManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MultimediaManager get() {
    return provideInstance(module);
  }

  public static MultimediaManager provideInstance(DataModule module) {
    return proxyProvideCoreMultimediaManager(module);
  }

  public static DataModule_ProvideCoreMultimediaManagerFactory create(DataModule module) {
    return new DataModule_ProvideCoreMultimediaManagerFactory(module);
  }

  public static MultimediaManager proxyProvideCoreMultimediaManager(DataModule instance) {
    // A null from provideCoreMultimediaManager stops injection with a NullPointerException
    // carrying this message, instead of reaching the injected class.
    return Preconditions.checkNotNull(instance.provideCoreMultimediaManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
