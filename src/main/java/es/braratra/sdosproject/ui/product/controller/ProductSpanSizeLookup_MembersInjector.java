/*
 * Sets the bus and filterManager fields of a ProductSpanSizeLookup from Dagger providers. Each
 * injectMembers call asks the bus provider and then the filter manager provider for a value.
 */
package es.braratra.sdosproject.ui.product.controller;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class ProductSpanSizeLookup_MembersInjector implements MembersInjector<ProductSpanSizeLookup> {
  private final Provider<Bus> busProvider;

  private final Provider<ModularFilterManager> filterManagerProvider;

  public ProductSpanSizeLookup_MembersInjector(Provider<Bus> busProvider,
      Provider<ModularFilterManager> filterManagerProvider) {
    this.busProvider = busProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<ProductSpanSizeLookup> create(Provider<Bus> busProvider,
      Provider<ModularFilterManager> filterManagerProvider) {
    return new ProductSpanSizeLookup_MembersInjector(busProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(ProductSpanSizeLookup instance) {
    injectBus(instance, busProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  /**
   * Writes the field directly, so the lookup's injected fields must stay non-private and in this
   * package.
   */
  public static void injectBus(ProductSpanSizeLookup instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Like injectBus, this assigns the field with no null check, so whatever the provider or caller
   * passes is stored as is.
   */
  public static void injectFilterManager(ProductSpanSizeLookup instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
