/*
 * Supplies a WalletManager to Dagger from DataModule.provideWalletManager. get passes the stored
 * module through provideInstance to proxyProvideWalletManager. The module method runs on each
 * request, and this class keeps no result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.WalletManager;

public final class DataModule_ProvideWalletManagerFactory implements Factory<WalletManager> {
  private final DataModule module;

  public DataModule_ProvideWalletManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public WalletManager get() {
    return provideInstance(module);
  }

  public static WalletManager provideInstance(DataModule module) {
    return proxyProvideWalletManager(module);
  }

  public static DataModule_ProvideWalletManagerFactory create(DataModule module) {
    return new DataModule_ProvideWalletManagerFactory(module);
  }

  public static WalletManager proxyProvideWalletManager(DataModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWalletManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
