/*
 * Lets Dagger get an AppsFlyerManager from DataModule: get() and provideInstance both route
 * through proxyProvideAdFlyerManager, which calls the module's provider and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.AppsFlyerManager;

public final class DataModule_ProvideAdFlyerManagerFactory implements Factory<AppsFlyerManager> {
  private final DataModule module;

  public DataModule_ProvideAdFlyerManagerFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so every get() runs provideAdFlyerManager again.
   */
  @Override
  public AppsFlyerManager get() {
    return provideInstance(module);
  }

  public static AppsFlyerManager provideInstance(DataModule module) {
    return proxyProvideAdFlyerManager(module);
  }

  public static DataModule_ProvideAdFlyerManagerFactory create(DataModule module) {
    return new DataModule_ProvideAdFlyerManagerFactory(module);
  }

  public static AppsFlyerManager proxyProvideAdFlyerManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAdFlyerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
