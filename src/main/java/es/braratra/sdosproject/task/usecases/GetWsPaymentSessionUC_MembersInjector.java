/*
 * Injects the order service and cart manager into an existing GetWsPaymentSessionUC. injectMembers
 * draws one value from each stored provider per call. The static inject methods let the factory
 * set values it has already fetched.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentSessionUC_MembersInjector implements MembersInjector<GetWsPaymentSessionUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentSessionUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPaymentSessionUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentSessionUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  /**
   * Repeated calls replace both fields with the providers' current values.
   */
  @Override
  public void injectMembers(GetWsPaymentSessionUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the field directly, which relies on GetWsPaymentSessionUC declaring it with package
   * access.
   */
  public static void injectOrderWs(GetWsPaymentSessionUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(GetWsPaymentSessionUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
