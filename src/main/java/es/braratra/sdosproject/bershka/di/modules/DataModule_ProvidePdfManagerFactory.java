/*
 * Supplies a PdfManager to Dagger from DataModule.providePdfManager, routing each get through
 * provideInstance to proxyProvidePdfManager. Nothing is cached, so each get calls the module
 * again.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.PdfManager;

public final class DataModule_ProvidePdfManagerFactory implements Factory<PdfManager> {
  private final DataModule module;

  public DataModule_ProvidePdfManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PdfManager get() {
    return provideInstance(module);
  }

  public static PdfManager provideInstance(DataModule module) {
    return proxyProvidePdfManager(module);
  }

  public static DataModule_ProvidePdfManagerFactory create(DataModule module) {
    return new DataModule_ProvidePdfManagerFactory(module);
  }

  public static PdfManager proxyProvidePdfManager(DataModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePdfManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
