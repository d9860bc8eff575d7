/*
 * Provides a FacebookTrackingManager via Dagger's Factory contract, asking the held DataModule for
 * one each time get() runs; get() goes through provideInstance to
 * proxyProvideFacebookTrackingManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FacebookTrackingManager;

public final class DataModule_ProvideFacebookTrackingManagerFactory
    implements Factory<FacebookTrackingManager> {
  private final DataModule module;

  public DataModule_ProvideFacebookTrackingManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FacebookTrackingManager get() {
    return provideInstance(module);
  }

  public static FacebookTrackingManager provideInstance(DataModule module) {
    return proxyProvideFacebookTrackingManager(module);
  }

  public static DataModule_ProvideFacebookTrackingManagerFactory create(DataModule module) {
    return new DataModule_ProvideFacebookTrackingManagerFactory(module);
  }

  public static FacebookTrackingManager proxyProvideFacebookTrackingManager(
      DataModule instance) {
    // The module's result is returned as is when non-null; a null makes checkNotNull throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFacebookTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
