/*
 * Exposes the module's ProductListAdapter through Dagger's Factory contract, fetching the result
 * anew from provideProductListAdapter on every get() and refusing null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;

public final class PresenterModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter>{
  /**
   * Module whose provideProductListAdapter supplies each adapter.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideProductListAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductListAdapter get() {
    return provideInstance(module);
  }

  public static ProductListAdapter provideInstance(PresenterModule module) {
    return proxyProvideProductListAdapter(module);
  }

  public static PresenterModule_ProvideProductListAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductListAdapterFactory(module);
  }

  /**
   * The adapter is passed back unchanged unless it is null, in which case NullPointerException is
   * thrown with the message shown.
   */
  public static ProductListAdapter proxyProvideProductListAdapter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
