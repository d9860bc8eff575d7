/*
 * Sets the three @Inject fields of CallWsKlarnaAuthoriseUC from providers. injectMembers takes one
 * value from each provider and writes it into the matching field. Each static inject method does a
 * single assignment, and the factory reuses these methods. They can write the fields directly
 * because the fields are package-private and this class is in the same package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsKlarnaAuthoriseUC_MembersInjector implements MembersInjector<CallWsKlarnaAuthoriseUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsKlarnaAuthoriseUC_MembersInjector(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsKlarnaAuthoriseUC> create(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsKlarnaAuthoriseUC_MembersInjector(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsKlarnaAuthoriseUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(CallWsKlarnaAuthoriseUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWsKlarnaAuthoriseUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(CallWsKlarnaAuthoriseUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
