/*
 * Supplies a StoreManager to Dagger from DataModule.provideStoreManager. get passes the stored
 * module through provideInstance to proxyProvideStoreManager, so every request runs the module
 * method and nothing is cached here.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;

public final class DataModule_ProvideStoreManagerFactory implements Factory<StoreManager> {
  private final DataModule module;

  public DataModule_ProvideStoreManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StoreManager get() {
    return provideInstance(module);
  }

  public static StoreManager provideInstance(DataModule module) {
    return proxyProvideStoreManager(module);
  }

  public static DataModule_ProvideStoreManagerFactory create(DataModule module) {
    return new DataModule_ProvideStoreManagerFactory(module);
  }

  public static StoreManager proxyProvideStoreManager(DataModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStoreManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
