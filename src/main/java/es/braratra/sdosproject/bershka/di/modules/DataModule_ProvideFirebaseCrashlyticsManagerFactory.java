/*
 * Exposes DataModule.provideFirebaseCrashlyticsManager, meaning this package's manager type and
 * not the core one, as a Factory. get() routes through provideInstance to the proxy, which throws
 * NullPointerException on a null return. The factory keeps no instance, so each get() constructs
 * and member-injects a new manager.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;

public final class DataModule_ProvideFirebaseCrashlyticsManagerFactory implements Factory<FirebaseCrashlyticsManager> {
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

  public static DataModule_ProvideFirebaseCrashlyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideFirebaseCrashlyticsManagerFactory(module);
  }

  public static FirebaseCrashlyticsManager proxyProvideFirebaseCrashlyticsManager(
      DataModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseCrashlyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
