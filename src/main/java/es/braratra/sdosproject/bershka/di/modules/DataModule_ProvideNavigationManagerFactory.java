/*
 * Supplies a NavigationManager to Dagger by calling DataModule.provideNavigationManager. The chain
 * from get to provideInstance to proxyProvideNavigationManager has no state beyond the module
 * field, so every get repeats the module call.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.NavigationManager;

public final class DataModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final DataModule module;

  public DataModule_ProvideNavigationManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    return provideInstance(module);
  }

  public static NavigationManager provideInstance(DataModule module) {
    return proxyProvideNavigationManager(module);
  }

  /**
   * Equivalent to the constructor; both keep the module exactly as given, unchecked.
   */
  public static DataModule_ProvideNavigationManagerFactory create(DataModule module) {
    return new DataModule_ProvideNavigationManagerFactory(module);
  }

  public static NavigationManager proxyProvideNavigationManager(DataModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
