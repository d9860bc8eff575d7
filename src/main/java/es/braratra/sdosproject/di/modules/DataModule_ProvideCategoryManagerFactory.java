/*
 * Supplies a CategoryManager through Dagger's Factory interface by asking the held DataModule for
 * one on each get() call, with no caching at this level; get() passes through provideInstance to
 * proxyProvideCategoryManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.category.controller.CategoryManager;

public final class DataModule_ProvideCategoryManagerFactory
    implements Factory<CategoryManager> {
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
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // rather than hand null to the caller.
    return Preconditions.checkNotNull(
        instance.provideCategoryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
