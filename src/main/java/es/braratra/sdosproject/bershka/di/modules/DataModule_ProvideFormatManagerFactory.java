/*
 * Factory for DataModule.provideFormatManager. get() passes through provideInstance to the proxy,
 * which checks the module's return against null. The module method has no scope and this class
 * caches nothing, so every get() here returns a new FormatManager.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.util.FormatManager;

public final class DataModule_ProvideFormatManagerFactory implements Factory<FormatManager> {
  private final DataModule module;

  public DataModule_ProvideFormatManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FormatManager get() {
    return provideInstance(module);
  }

  public static FormatManager provideInstance(DataModule module) {
    return proxyProvideFormatManager(module);
  }

  public static DataModule_ProvideFormatManagerFactory create(DataModule module) {
    return new DataModule_ProvideFormatManagerFactory(module);
  }

  public static FormatManager proxyProvideFormatManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
