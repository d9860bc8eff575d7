/*
 * Gives Dagger a DynamicYieldManager by calling the stored DataModule's provideDynamicYieldManager
 * on each get(), passing through provideInstance and proxyProvideDynamicYieldManager; no instance
 * is kept here.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

public final class DataModule_ProvideDynamicYieldManagerFactory
    implements Factory<DynamicYieldManager> {
  private final DataModule module;

  public DataModule_ProvideDynamicYieldManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DynamicYieldManager get() {
    return provideInstance(module);
  }

  public static DynamicYieldManager provideInstance(DataModule module) {
    return proxyProvideDynamicYieldManager(module);
  }

  /**
   * Static entry point equivalent to the constructor; it takes the module without checking it for
   * null, so a null module fails only when get() dereferences it.
   */
  public static DataModule_ProvideDynamicYieldManagerFactory create(DataModule module) {
    return new DataModule_ProvideDynamicYieldManagerFactory(module);
  }

  public static DynamicYieldManager proxyProvideDynamicYieldManager(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDynamicYieldManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
