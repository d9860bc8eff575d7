/*
 * Dagger Factory handing out CategoryRecyclerAdapter values taken from
 * PresenterModule.provideCategoryRecyclerAdapter. get() funnels through the static provideInstance
 * and proxy methods to one null-checked call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;

public final class PresenterModule_ProvideCategoryRecyclerAdapterFactory implements Factory<CategoryRecyclerAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCategoryRecyclerAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calls into the module each time rather than storing an adapter, so reuse or fresh creation
   * depends entirely on the module method.
   */
  @Override
  public CategoryRecyclerAdapter get() {
    return provideInstance(module);
  }

  public static CategoryRecyclerAdapter provideInstance(PresenterModule module) {
    return proxyProvideCategoryRecyclerAdapter(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PresenterModule_ProvideCategoryRecyclerAdapterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideCategoryRecyclerAdapterFactory(module);
  }

  public static CategoryRecyclerAdapter proxyProvideCategoryRecyclerAdapter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
