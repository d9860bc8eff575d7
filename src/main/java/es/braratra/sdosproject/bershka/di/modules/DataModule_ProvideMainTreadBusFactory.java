/*
 * Hands Dagger the MainThreadBus returned by DataModule.provideMainTreadBus. get goes through
 * provideInstance to the static proxy, which asks the module on every call and throws
 * NullPointerException if it answers null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.__dev.MainThreadBus;

public final class DataModule_ProvideMainTreadBusFactory implements Factory<MainThreadBus> {
  private final DataModule module;

  public DataModule_ProvideMainTreadBusFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MainThreadBus get() {
    return provideInstance(module);
  }

  public static MainThreadBus provideInstance(DataModule module) {
    return proxyProvideMainTreadBus(module);
  }

  /**
   * Same as the constructor: the module reference is stored without a null check, so a null module
   * fails only when get runs.
   */
  public static DataModule_ProvideMainTreadBusFactory create(DataModule module) {
    return new DataModule_ProvideMainTreadBusFactory(module);
  }

  public static MainThreadBus proxyProvideMainTreadBus(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideMainTreadBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
