/*
 * Dagger factory that produces a FirebaseCrashlyticsManager on demand from the DataModule given at
 * creation. get, provideInstance and the proxy method form one call chain, so all three reach the
 * module's method and its null check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;

/**
 * Supplies the core tree's FirebaseCrashlyticsManager via DataModule.provideCoreFirebaseCrashlyticsManager.
 */
public final class DataModule_ProvideCoreFirebaseCrashlyticsManagerFactory implements Factory<FirebaseCrashlyticsManager> {
  private final DataModule module;

  public DataModule_ProvideCoreFirebaseCrashlyticsManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlyticsManager get() {
    // No instance is kept here, so each get call runs the module's provide method again.
    return provideInstance(module);
  }

  public static FirebaseCrashlyticsManager provideInstance(DataModule module) {
    return proxyProvideCoreFirebaseCrashlyticsManager(module);
  }

  public static DataModule_ProvideCoreFirebaseCrashlyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideCoreFirebaseCrashlyticsManagerFactory(module);
  }

  public static FirebaseCrashlyticsManager proxyProvideCoreFirebaseCrashlyticsManager(DataModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoreFirebaseCrashlyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
