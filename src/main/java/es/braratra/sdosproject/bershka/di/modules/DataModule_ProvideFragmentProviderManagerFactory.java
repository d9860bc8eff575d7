/*
 * Wraps DataModule.provideFragmentProviderManager in Dagger's Factory. get() calls
 * provideInstance, which calls the proxy. The proxy invokes the module method and throws
 * NullPointerException with the given message if it returns null. With no stored instance, each
 * get() builds a new FragmentProviderManager from its no-arg constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;

public final class DataModule_ProvideFragmentProviderManagerFactory implements Factory<FragmentProviderManager> {
  private final DataModule module;

  public DataModule_ProvideFragmentProviderManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FragmentProviderManager get() {
    return provideInstance(module);
  }

  public static FragmentProviderManager provideInstance(DataModule module) {
    return proxyProvideFragmentProviderManager(module);
  }

  public static DataModule_ProvideFragmentProviderManagerFactory create(DataModule module) {
    return new DataModule_ProvideFragmentProviderManagerFactory(module);
  }

  public static FragmentProviderManager proxyProvideFragmentProviderManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentProviderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
