/*
 * Dagger factory that supplies an AdwordsManager by calling provideAdwordsManager on the given
 * DataModule each time get is invoked.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.AdwordsManager;

public final class DataModule_ProvideAdwordsManagerFactory implements Factory<AdwordsManager> {
  private final DataModule module;

  public DataModule_ProvideAdwordsManagerFactory(DataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AdwordsManager get() {  
    return Preconditions.checkNotNull(
        module.provideAdwordsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdwordsManager> create(DataModule module) {  
    return new DataModule_ProvideAdwordsManagerFactory(module);
  }

  /** Proxies {@link DataModule#provideAdwordsManager()}. */
  public static AdwordsManager proxyProvideAdwordsManager(DataModule instance) {  
    // Skips the null check done in get, so a null result is returned as is.
    return instance.provideAdwordsManager();
  }
}
