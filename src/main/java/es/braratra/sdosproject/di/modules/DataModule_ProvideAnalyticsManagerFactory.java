/*
 * Lets Dagger get an AnalyticsManager from DataModule: get() passes the stored module through
 * provideInstance to the proxy, which calls provideAnalyticsManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.AnalyticsManager;

public final class DataModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final DataModule module;

  public DataModule_ProvideAnalyticsManagerFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Caches nothing, so each call runs the provider again, including its inject step.
   */
  @Override
  public AnalyticsManager get() {
    return provideInstance(module);
  }

  public static AnalyticsManager provideInstance(DataModule module) {
    return proxyProvideAnalyticsManager(module);
  }

  public static DataModule_ProvideAnalyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
