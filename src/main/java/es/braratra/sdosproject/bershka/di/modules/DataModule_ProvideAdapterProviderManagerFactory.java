/*
 * Exposes DataModule.provideAdapterProviderManager as a Dagger Factory. Both get() and the static
 * provideInstance route into proxyProvideAdapterProviderManager. The proxy calls the module method
 * and throws NullPointerException with the given message if it returns null. This class holds no
 * cached instance, so each get() runs the module method again.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;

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

  public static AdapterProviderManager proxyProvideAdapterProviderManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterProviderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
