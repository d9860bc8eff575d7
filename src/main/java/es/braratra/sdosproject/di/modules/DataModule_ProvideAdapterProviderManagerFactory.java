/*
 * Lets Dagger obtain an AdapterProviderManager from DataModule: get() calls provideInstance, which
 * calls proxyProvideAdapterProviderManager, which calls the module method.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.AdapterProviderManager;

public final class DataModule_ProvideAdapterProviderManagerFactory implements Factory<AdapterProviderManager> {
  private final DataModule module;

  public DataModule_ProvideAdapterProviderManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AdapterProviderManager get() {
    return provideInstance(module);
  }

  public static AdapterProviderManager provideInstance(DataModule module) {
    return proxyProvideAdapterProviderManager(module);
  }

  public static DataModule_ProvideAdapterProviderManagerFactory create(DataModule module) {
    return new DataModule_ProvideAdapterProviderManagerFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null. The
   * module's method always returns a new object, so this check never fires.
   */
  public static AdapterProviderManager proxyProvideAdapterProviderManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterProviderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
