/*
 * Produces ProductStockSizeContract.Presenter objects by calling
 * provideProductStockSelectSizePresenter on the held module, the binding this factory's type
 * parameter names.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;

public final class PresenterModule_ProvideProductStockSelectSizePresenterFactory implements Factory<ProductStockSizeContract.Presenter>{
  /**
   * Stored as given; a null module fails only at get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideProductStockSelectSizePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductStockSizeContract.Presenter get() {
    // Each get() asks the module again, so no presenter is kept between calls here.
    return provideInstance(module);
  }

  public static ProductStockSizeContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideProductStockSelectSizePresenter(module);
  }

  public static PresenterModule_ProvideProductStockSelectSizePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideProductStockSelectSizePresenterFactory(module);
  }

  public static ProductStockSizeContract.Presenter proxyProvideProductStockSelectSizePresenter(
      PresenterModule instance) {
    // Rejects a null presenter with NullPointerException before it can be returned.
    return Preconditions.checkNotNull(instance.provideProductStockSelectSizePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
