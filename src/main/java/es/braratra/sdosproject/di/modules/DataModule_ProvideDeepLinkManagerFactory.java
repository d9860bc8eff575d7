/*
 * Supplies a DeepLinkManager to Dagger by delegating each get() through provideInstance to
 * proxyProvideDeepLinkManager, which calls the held DataModule's provideDeepLinkManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.DeepLinkManager;

public final class DataModule_ProvideDeepLinkManagerFactory
    implements Factory<DeepLinkManager> {
  private final DataModule module;

  public DataModule_ProvideDeepLinkManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(module);
  }

  public static DeepLinkManager provideInstance(DataModule module) {
    return proxyProvideDeepLinkManager(module);
  }

  public static DataModule_ProvideDeepLinkManagerFactory create(DataModule module) {
    return new DataModule_ProvideDeepLinkManagerFactory(module);
  }

  public static DeepLinkManager proxyProvideDeepLinkManager(DataModule instance) {
    // checkNotNull turns a null result into a NullPointerException carrying this message, so
    // callers of get() never receive null from this path.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
