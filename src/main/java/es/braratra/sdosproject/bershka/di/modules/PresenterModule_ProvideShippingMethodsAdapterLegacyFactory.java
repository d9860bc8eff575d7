/*
 * Provides ShippingMethodsAdapterLegacy instances rather than a presenter, yet follows the same
 * path as the other factories in this package. get() leads to provideInstance and then to the
 * proxy, which calls the module's provideShippingMethodsAdapterLegacy and passes the adapter
 * through a null check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;

public final class PresenterModule_ProvideShippingMethodsAdapterLegacyFactory implements Factory<ShippingMethodsAdapterLegacy> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingMethodsAdapterLegacyFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ShippingMethodsAdapterLegacy get() {
    return provideInstance(module);
  }

  public static ShippingMethodsAdapterLegacy provideInstance(PresenterModule module) {
    return proxyProvideShippingMethodsAdapterLegacy(module);
  }

  public static PresenterModule_ProvideShippingMethodsAdapterLegacyFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideShippingMethodsAdapterLegacyFactory(module);
  }

  public static ShippingMethodsAdapterLegacy proxyProvideShippingMethodsAdapterLegacy(
      PresenterModule instance) {
    // checkNotNull returns its argument unchanged when it is not null and otherwise throws a
    // NullPointerException with the given text.
    return Preconditions.checkNotNull(instance.provideShippingMethodsAdapterLegacy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
