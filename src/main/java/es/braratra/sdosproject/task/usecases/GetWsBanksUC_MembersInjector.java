/*
 * Assigns OrderWs and CartManager to the fields of an existing GetWsBanksUC. injectMembers takes
 * one value from each stored provider and passes it to the static setters. The factory also calls
 * those setters directly, so both paths set the fields the same way.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsBanksUC_MembersInjector implements MembersInjector<GetWsBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsBanksUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsBanksUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsBanksUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsBanksUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * The write goes straight to the field, which works only because that field is not private and
   * this class shares the use case's package.
   */
  public static void injectOrderWs(GetWsBanksUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(GetWsBanksUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
