/*
 * Supplies CategoryListContract.Presenter to the Dagger graph. get() calls provideInstance, which
 * calls the proxy, which invokes provideCategoryListPresenter on the stored module and null-checks
 * the result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.category.contract.CategoryListContract;

public final class PresenterModule_ProvideCategoryListPresenterFactory implements Factory<CategoryListContract.Presenter> {
  private final PresenterModule module;

  /**
   * Accepts the module as given; a null module is not caught here and surfaces as
   * NullPointerException on the first get().
   */
  public PresenterModule_ProvideCategoryListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryListContract.Presenter get() {
    return provideInstance(module);
  }

  public static CategoryListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCategoryListPresenter(module);
  }

  public static PresenterModule_ProvideCategoryListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCategoryListPresenterFactory(module);
  }

  public static CategoryListContract.Presenter proxyProvideCategoryListPresenter(
      PresenterModule instance) {
    // No caching happens; the module is consulted again on each call.
    return Preconditions.checkNotNull(instance.provideCategoryListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
