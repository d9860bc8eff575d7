/*
 * Backs injection of ProductListContract.Presenter: the factory keeps a PresenterModule and, on
 * get(), calls its provideProductListPresenter through provideInstance and a null-checking proxy.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.contract.ProductListContract;

public final class PresenterModule_ProvideProductListPresenterFactory implements Factory<ProductListContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvideProductListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Usable without a factory object when a module is at hand; returns exactly what the proxy
   * returns.
   */
  public static ProductListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideProductListPresenter(module);
  }

  public static PresenterModule_ProvideProductListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductListPresenterFactory(module);
  }

  public static ProductListContract.Presenter proxyProvideProductListPresenter(
      PresenterModule instance) {
    // Null from the module becomes a NullPointerException, never a null presenter.
    return Preconditions.checkNotNull(instance.provideProductListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
