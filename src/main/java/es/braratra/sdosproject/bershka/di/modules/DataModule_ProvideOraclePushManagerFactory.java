/*
 * Dagger factory that yields an OraclePushManager. get forwards to the static provideInstance,
 * which forwards to the proxy method; that method calls the module and rejects a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.util.oracle.OraclePushManager;

/**
 * Supplies the core tree's OraclePushManager via DataModule.provideOraclePushManager.
 */
public final class DataModule_ProvideOraclePushManagerFactory implements Factory<OraclePushManager> {
  private final DataModule module;

  public DataModule_ProvideOraclePushManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OraclePushManager get() {
    return provideInstance(module);
  }

  public static OraclePushManager provideInstance(DataModule module) {
    return proxyProvideOraclePushManager(module);
  }

  /**
   * Static construction entry, equivalent to the public constructor.
   */
  public static DataModule_ProvideOraclePushManagerFactory create(DataModule module) {
    return new DataModule_ProvideOraclePushManagerFactory(module);
  }

  public static OraclePushManager proxyProvideOraclePushManager(DataModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOraclePushManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
