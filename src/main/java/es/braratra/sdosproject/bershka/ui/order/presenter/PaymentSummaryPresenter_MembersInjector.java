/*
 * Sets the bus and cart manager fields of a PaymentSummaryPresenter from two providers, stored by
 * the constructor or by the equivalent static create factory. Each injectMembers call requests a
 * value from both providers and writes it with the matching static setter.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

public final class PaymentSummaryPresenter_MembersInjector implements MembersInjector<PaymentSummaryPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  public PaymentSummaryPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider) {
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<PaymentSummaryPresenter> create(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider) {
    return new PaymentSummaryPresenter_MembersInjector(busProvider, cartManagerProvider);
  }

  /**
   * Values come from the providers at call time, so injecting twice can replace the fields with
   * other objects, depending on provider scope.
   */
  @Override
  public void injectMembers(PaymentSummaryPresenter instance) {
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectBus(PaymentSummaryPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartManager(PaymentSummaryPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
