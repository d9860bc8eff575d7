/*
 * Sets the three injected fields of an AddWsOrderAdjustmentUC that already exists, following
 * Dagger's MembersInjector contract. injectMembers takes one value from each stored provider per
 * call and passes it to a static setter. The factory in this package calls those same setters
 * directly after it constructs an instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class AddWsOrderAdjustmentUC_MembersInjector implements MembersInjector<AddWsOrderAdjustmentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public AddWsOrderAdjustmentUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<AddWsOrderAdjustmentUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new AddWsOrderAdjustmentUC_MembersInjector(orderWsProvider, cartWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(AddWsOrderAdjustmentUC instance) {
    // Each call asks the providers again, so injecting the same instance twice may replace its
    // services with other objects, depending on provider scope.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartWs(instance, cartWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectOrderWs(AddWsOrderAdjustmentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartWs(AddWsOrderAdjustmentUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectCartManager(AddWsOrderAdjustmentUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
