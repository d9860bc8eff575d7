/*
 * Supplies a HomeFooterBO.HomeFooterBinder to Dagger by calling DataModule.provideHomeFooterBinder
 * on the module held since construction. Calls flow from get to provideInstance to
 * proxyProvideHomeFooterBinder. Each get therefore asks the module again, and nothing is cached
 * here.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.bo.HomeFooterBO;

public final class DataModule_ProvideHomeFooterBinderFactory implements Factory<HomeFooterBO.HomeFooterBinder> {
  private final DataModule module;

  public DataModule_ProvideHomeFooterBinderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HomeFooterBO.HomeFooterBinder get() {
    return provideInstance(module);
  }

  public static HomeFooterBO.HomeFooterBinder provideInstance(DataModule module) {
    return proxyProvideHomeFooterBinder(module);
  }

  public static DataModule_ProvideHomeFooterBinderFactory create(DataModule module) {
    return new DataModule_ProvideHomeFooterBinderFactory(module);
  }

  public static HomeFooterBO.HomeFooterBinder proxyProvideHomeFooterBinder(DataModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideHomeFooterBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
