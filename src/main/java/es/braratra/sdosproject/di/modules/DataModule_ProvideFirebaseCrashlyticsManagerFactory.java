/*
 * Supplies a FirebaseCrashlyticsManager through Dagger's Factory interface; each get() walks
 * provideInstance then proxyProvideFirebaseCrashlyticsManager, which asks the stored DataModule
 * for the object and insists it is non-null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;

public final class DataModule_ProvideFirebaseCrashlyticsManagerFactory
    implements Factory<FirebaseCrashlyticsManager> {
  private final DataModule module;

  public DataModule_ProvideFirebaseCrashlyticsManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlyticsManager get() {
    return provideInstance(module);
  }

  public static FirebaseCrashlyticsManager provideInstance(DataModule module) {
    return proxyProvideFirebaseCrashlyticsManager(module);
  }

  /**
   * Builds a factory around the given module exactly as the constructor does; the module is not
   * checked here, so a null one fails at the first get().
   */
  public static DataModule_ProvideFirebaseCrashlyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideFirebaseCrashlyticsManagerFactory(module);
  }

  public static FirebaseCrashlyticsManager proxyProvideFirebaseCrashlyticsManager(
      DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseCrashlyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
