/*
 * Hands Dagger a FirebaseAnalyticsManager by calling the held DataModule's
 * provideFirebaseAnalyticsManager on each get(), passing through provideInstance and
 * proxyProvideFirebaseAnalyticsManager; this class stores nothing but the module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;

public final class DataModule_ProvideFirebaseAnalyticsManagerFactory
    implements Factory<FirebaseAnalyticsManager> {
  private final DataModule module;

  public DataModule_ProvideFirebaseAnalyticsManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return provideInstance(module);
  }

  public static FirebaseAnalyticsManager provideInstance(DataModule module) {
    return proxyProvideFirebaseAnalyticsManager(module);
  }

  public static DataModule_ProvideFirebaseAnalyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideFirebaseAnalyticsManagerFactory(module);
  }

  public static FirebaseAnalyticsManager proxyProvideFirebaseAnalyticsManager(DataModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
