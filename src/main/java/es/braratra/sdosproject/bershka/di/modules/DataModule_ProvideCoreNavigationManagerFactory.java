/*
 * Dagger Factory that wraps one DataModule. Each get call becomes a fresh call of its
 * NavigationManager provider, passing through provideInstance and then the proxy method.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.NavigationManager;

/**
 * Supplies the core tree's NavigationManager via DataModule.provideCoreNavigationManager.
 */
public final class DataModule_ProvideCoreNavigationManagerFactory implements Factory<NavigationManager> {
  /**
   * The module instance whose provider method does the actual construction.
   */
  private final DataModule module;

  public DataModule_ProvideCoreNavigationManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    return provideInstance(module);
  }

  public static NavigationManager provideInstance(DataModule module) {
    return proxyProvideCoreNavigationManager(module);
  }

  public static DataModule_ProvideCoreNavigationManagerFactory create(DataModule module) {
    return new DataModule_ProvideCoreNavigationManagerFactory(module);
  }

  public static NavigationManager proxyProvideCoreNavigationManager(DataModule instance) {
    // Null is refused here with a NullPointerException, as the provider is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCoreNavigationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
