/*
 * Fills the OrderWs, CartManager and SessionData fields of an existing CallWSAsyncCheckoutUC.
 * injectMembers draws one value from each stored provider, in that order, and passes it to the
 * matching static setter. The factory calls those setters directly on instances it has just
 * constructed. The setters assign the package-visible fields directly, so this class must stay in
 * the same package as the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSAsyncCheckoutUC_MembersInjector implements MembersInjector<CallWSAsyncCheckoutUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWSAsyncCheckoutUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWSAsyncCheckoutUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWSAsyncCheckoutUC_MembersInjector(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWSAsyncCheckoutUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(CallWSAsyncCheckoutUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWSAsyncCheckoutUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(CallWSAsyncCheckoutUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
