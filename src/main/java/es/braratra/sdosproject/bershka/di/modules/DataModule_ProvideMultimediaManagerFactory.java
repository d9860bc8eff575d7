/*
 * Supplies a MultimediaManager to Dagger from DataModule.provideMultimediaManager. Each get passes
 * the stored module through provideInstance to proxyProvideMultimediaManager. The module method
 * therefore runs once per get, and this class holds no instance of its own.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;

public final class DataModule_ProvideMultimediaManagerFactory implements Factory<MultimediaManager> {
  private final DataModule module;

  public DataModule_ProvideMultimediaManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MultimediaManager get() {
    return provideInstance(module);
  }

  public static MultimediaManager provideInstance(DataModule module) {
    return proxyProvideMultimediaManager(module);
  }

  public static DataModule_ProvideMultimediaManagerFactory create(DataModule module) {
    return new DataModule_ProvideMultimediaManagerFactory(module);
  }

  public static MultimediaManager proxyProvideMultimediaManager(DataModule instance) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideMultimediaManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
