/*
 * Lets the dependency graph obtain a ProductStockSizeAdapter: get() forwards to provideInstance,
 * which uses the proxy to call provideProductStockSizeAdapter on the stored module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.adapter.ProductStockSizeAdapter;

public final class PresenterModule_ProvideProductStockSizeAdapterFactory implements Factory<ProductStockSizeAdapter>{
  /**
   * Final and shared by all calls to get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideProductStockSizeAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductStockSizeAdapter get() {
    return provideInstance(module);
  }

  public static ProductStockSizeAdapter provideInstance(PresenterModule module) {
    return proxyProvideProductStockSizeAdapter(module);
  }

  /**
   * Builds a factory around the given module; same as the public constructor.
   */
  public static PresenterModule_ProvideProductStockSizeAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductStockSizeAdapterFactory(module);
  }

  public static ProductStockSizeAdapter proxyProvideProductStockSizeAdapter(PresenterModule instance) {
    // Throws NullPointerException if the module yields null; otherwise returns the module's
    // adapter unchanged.
    return Preconditions.checkNotNull(instance.provideProductStockSizeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
