/*
 * Supplies a ScanManager to Dagger from DataModule.provideScanManager. get forwards the stored
 * module through provideInstance to proxyProvideScanManager, so each request runs the module
 * method and this class keeps no result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

public final class DataModule_ProvideScanManagerFactory implements Factory<ScanManager> {
  private final DataModule module;

  public DataModule_ProvideScanManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ScanManager get() {
    return provideInstance(module);
  }

  public static ScanManager provideInstance(DataModule module) {
    return proxyProvideScanManager(module);
  }

  public static DataModule_ProvideScanManagerFactory create(DataModule module) {
    return new DataModule_ProvideScanManagerFactory(module);
  }

  public static ScanManager proxyProvideScanManager(DataModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideScanManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
