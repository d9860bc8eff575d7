/*
 * Sets the adapter's CartManager field from a Dagger provider. create builds the injector, and
 * injectMembers asks the provider once for each injected instance.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

public final class ShippingMethodsAdapterLegacy_MembersInjector implements MembersInjector<ShippingMethodsAdapterLegacy> {
  private final Provider<CartManager> mCartManagerProvider;

  public ShippingMethodsAdapterLegacy_MembersInjector(Provider<CartManager> mCartManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<ShippingMethodsAdapterLegacy> create(Provider<CartManager> mCartManagerProvider) {
    return new ShippingMethodsAdapterLegacy_MembersInjector(mCartManagerProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsAdapterLegacy instance) {
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mCartManager in the adapter to be visible within
   * this package.
   */
  public static void injectMCartManager(ShippingMethodsAdapterLegacy instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
