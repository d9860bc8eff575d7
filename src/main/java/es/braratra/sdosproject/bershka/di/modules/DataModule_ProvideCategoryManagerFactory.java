/*
 * Factory around DataModule.provideCategoryManager. get() goes through provideInstance to the
 * proxy, which throws NullPointerException on a null result. Each call constructs a
 * CategoryManager and member-injects it through DIManager's app component, because this class
 * stores none.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;

public final class DataModule_ProvideCategoryManagerFactory implements Factory<CategoryManager> {
  private final DataModule module;

  public DataModule_ProvideCategoryManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CategoryManager get() {
    return provideInstance(module);
  }

  public static CategoryManager provideInstance(DataModule module) {
    return proxyProvideCategoryManager(module);
  }

  public static DataModule_ProvideCategoryManagerFactory create(DataModule module) {
    return new DataModule_ProvideCategoryManagerFactory(module);
  }

  public static CategoryManager proxyProvideCategoryManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
