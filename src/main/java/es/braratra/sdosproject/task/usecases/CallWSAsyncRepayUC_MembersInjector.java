/*
 * Fills the OrderWs and CartManager fields of an existing CallWSAsyncRepayUC, OrderWs first, with
 * one fresh value from each provider per injectMembers call. The static setters write the
 * package-visible fields directly and are shared with the factory, which calls them right after
 * constructing an instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSAsyncRepayUC_MembersInjector implements MembersInjector<CallWSAsyncRepayUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSAsyncRepayUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWSAsyncRepayUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSAsyncRepayUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWSAsyncRepayUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectOrderWs(CallWSAsyncRepayUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWSAsyncRepayUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
