/*
 * Delivers ProductDetailContract.Presenter instances: get() routes the stored module through
 * provideInstance to proxyProvideProductDetailPresenter, where provideProductDetailPresenter is
 * invoked and a null result is rejected.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;

public final class PresenterModule_ProvideProductDetailPresenterFactory implements Factory<ProductDetailContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvideProductDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailContract.Presenter get() {
    // Each call reaches the module again; this factory keeps no copy of earlier presenters.
    return provideInstance(module);
  }

  public static ProductDetailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideProductDetailPresenter(module);
  }

  /**
   * Static counterpart of the constructor taking the same module.
   */
  public static PresenterModule_ProvideProductDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductDetailPresenterFactory(module);
  }

  public static ProductDetailContract.Presenter proxyProvideProductDetailPresenter(
      PresenterModule instance) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNull(instance.provideProductDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
