/*
 * Exposes the CategoryMenuAdapter built by PresenterModule.provideCategoryMenuAdapter as a Dagger
 * Factory, so the adapter can be injected like the module's presenters.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;

public final class PresenterModule_ProvideCategoryMenuAdapterFactory implements Factory<CategoryMenuAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCategoryMenuAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryMenuAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static route usable without a factory instance.
   */
  public static CategoryMenuAdapter provideInstance(PresenterModule module) {
    return proxyProvideCategoryMenuAdapter(module);
  }

  public static PresenterModule_ProvideCategoryMenuAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCategoryMenuAdapterFactory(module);
  }

  public static CategoryMenuAdapter proxyProvideCategoryMenuAdapter(PresenterModule instance) {
    // A null adapter from the module is turned into a NullPointerException with this message, so
    // injection sites never see null.
    return Preconditions.checkNotNull(instance.provideCategoryMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
