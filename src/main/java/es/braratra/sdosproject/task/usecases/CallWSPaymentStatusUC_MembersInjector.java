/*
 * Assigns the @Inject fields of CallWSPaymentStatusUC. The fields are package-private and this
 * class is in the same package, which is what lets it write them directly. injectMembers takes one
 * value from each provider and assigns orderWs, then cartManager. The static inject methods let
 * the factory assign values it already holds.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSPaymentStatusUC_MembersInjector
    implements MembersInjector<CallWSPaymentStatusUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSPaymentStatusUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWSPaymentStatusUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSPaymentStatusUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWSPaymentStatusUC instance) {
    // Each provider is queried once per injected instance.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectOrderWs(
      CallWSPaymentStatusUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(
      CallWSPaymentStatusUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
