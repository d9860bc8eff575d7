/*
 * Adapts DataModule.provideCategoryMenuManager to Dagger's Factory. get() and provideInstance both
 * reach the proxy, which calls the module method and throws NullPointerException if it returns
 * null. Nothing is kept, so every get() returns a new CategoryMenuManager from the plain
 * constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;

public final class DataModule_ProvideCategoryMenuManagerFactory implements Factory<CategoryMenuManager> {
  private final DataModule module;

  public DataModule_ProvideCategoryMenuManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CategoryMenuManager get() {
    return provideInstance(module);
  }

  public static CategoryMenuManager provideInstance(DataModule module) {
    return proxyProvideCategoryMenuManager(module);
  }

  public static DataModule_ProvideCategoryMenuManagerFactory create(DataModule module) {
    return new DataModule_ProvideCategoryMenuManagerFactory(module);
  }

  public static CategoryMenuManager proxyProvideCategoryMenuManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryMenuManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
