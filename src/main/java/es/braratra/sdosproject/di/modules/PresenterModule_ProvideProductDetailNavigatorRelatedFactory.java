/*
 * Obtains ProductDetailNavigatorRelatedContract.Presenter objects from
 * provideProductDetailNavigatorRelated on the held module, exposing them through the Factory
 * interface and through static helpers that accept any module instance.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;

public final class PresenterModule_ProvideProductDetailNavigatorRelatedFactory implements Factory<ProductDetailNavigatorRelatedContract.Presenter>{
  /**
   * Captured at construction, never reassigned, not checked for null.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideProductDetailNavigatorRelatedFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailNavigatorRelatedContract.Presenter get() {
    return provideInstance(module);
  }

  public static ProductDetailNavigatorRelatedContract.Presenter provideInstance(
      PresenterModule module) {
    // Delegates to the proxy so the null check lives in one place for both the instance and static
    // paths.
    return proxyProvideProductDetailNavigatorRelated(module);
  }

  public static PresenterModule_ProvideProductDetailNavigatorRelatedFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideProductDetailNavigatorRelatedFactory(module);
  }

  public static ProductDetailNavigatorRelatedContract.Presenter proxyProvideProductDetailNavigatorRelated(
      PresenterModule instance) {
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductDetailNavigatorRelated(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
