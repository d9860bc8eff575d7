/*
 * Turns PresenterModule's provideSummaryProductsPresenter into a Factory for
 * SummaryProductsContract.Presenter. Control passes from get() to provideInstance and then to the
 * proxy method, which calls the module and checks the result for null before returning it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;

public final class PresenterModule_ProvideSummaryProductsPresenterFactory implements Factory<SummaryProductsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSummaryProductsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SummaryProductsContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding a module can obtain the presenter in one call without building
   * this factory; the result is the same as from get().
   */
  public static SummaryProductsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSummaryProductsPresenter(module);
  }

  public static PresenterModule_ProvideSummaryProductsPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSummaryProductsPresenterFactory(module);
  }

  public static SummaryProductsContract.Presenter proxyProvideSummaryProductsPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSummaryProductsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
