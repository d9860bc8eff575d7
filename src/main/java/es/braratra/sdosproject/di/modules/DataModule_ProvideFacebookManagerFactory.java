/*
 * Supplies a FacebookManager to Dagger by forwarding each get() through provideInstance and
 * proxyProvideFacebookManager to the held DataModule's provideFacebookManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FacebookManager;

public final class DataModule_ProvideFacebookManagerFactory
    implements Factory<FacebookManager> {
  /**
   * The only state; set once by the constructor and read on every get(), so one factory always
   * consults the same module, and a null here surfaces as a NullPointerException on get().
   */
  private final DataModule module;

  public DataModule_ProvideFacebookManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FacebookManager get() {
    return provideInstance(module);
  }

  public static FacebookManager provideInstance(DataModule module) {
    return proxyProvideFacebookManager(module);
  }

  public static DataModule_ProvideFacebookManagerFactory create(DataModule module) {
    return new DataModule_ProvideFacebookManagerFactory(module);
  }

  public static FacebookManager proxyProvideFacebookManager(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFacebookManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
