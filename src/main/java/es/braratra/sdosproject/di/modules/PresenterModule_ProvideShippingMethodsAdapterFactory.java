/*
 * Dagger factory providing a ShippingMethodsAdapter by passing each get on to
 * PresenterModule.provideShippingMethodsAdapter.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapter;

public final class PresenterModule_ProvideShippingMethodsAdapterFactory implements Factory<ShippingMethodsAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingMethodsAdapterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ShippingMethodsAdapter get() {  
    return Preconditions.checkNotNull(
        module.provideShippingMethodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShippingMethodsAdapter> create(PresenterModule module) {  
    return new PresenterModule_ProvideShippingMethodsAdapterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideShippingMethodsAdapter()}. */
  public static ShippingMethodsAdapter proxyProvideShippingMethodsAdapter(PresenterModule instance) {  
    // Returns whatever the module gives, null included, since no check is applied here.
    return instance.provideShippingMethodsAdapter();
  }
}
