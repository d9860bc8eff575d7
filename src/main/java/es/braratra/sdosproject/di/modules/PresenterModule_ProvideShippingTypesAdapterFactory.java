/*
 * Supplies a UniqueShippingMethodsAdapter, not a presenter, from PresenterModule to Dagger. get()
 * goes through provideInstance to the proxy, which calls provideShippingTypesAdapter and rejects
 * null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;

public final class PresenterModule_ProvideShippingTypesAdapterFactory implements Factory<UniqueShippingMethodsAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingTypesAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UniqueShippingMethodsAdapter get() {
    // Each call asks the module again; this class never holds an adapter.
    return provideInstance(module);
  }

  public static UniqueShippingMethodsAdapter provideInstance(PresenterModule module) {
    return proxyProvideShippingTypesAdapter(module);
  }

  public static PresenterModule_ProvideShippingTypesAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideShippingTypesAdapterFactory(module);
  }

  public static UniqueShippingMethodsAdapter proxyProvideShippingTypesAdapter(PresenterModule instance) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideShippingTypesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
