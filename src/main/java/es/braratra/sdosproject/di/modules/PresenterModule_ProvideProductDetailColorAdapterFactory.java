/*
 * Turns PresenterModule.provideProductDetailColorAdapter into a Factory of
 * ProductDetailColorAdapter: get() goes through provideInstance and the proxy method, which calls
 * the module and insists on a non-null adapter.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.adapter.ProductDetailColorAdapter;

public final class PresenterModule_ProvideProductDetailColorAdapterFactory implements Factory<ProductDetailColorAdapter>{
  private final PresenterModule module;

  public PresenterModule_ProvideProductDetailColorAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailColorAdapter get() {
    // The module is called anew each time, so repeated get() calls share an adapter only if the
    // module returns the same one.
    return provideInstance(module);
  }

  public static ProductDetailColorAdapter provideInstance(PresenterModule module) {
    return proxyProvideProductDetailColorAdapter(module);
  }

  public static PresenterModule_ProvideProductDetailColorAdapterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideProductDetailColorAdapterFactory(module);
  }

  public static ProductDetailColorAdapter proxyProvideProductDetailColorAdapter(
      PresenterModule instance) {
    // Null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductDetailColorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
