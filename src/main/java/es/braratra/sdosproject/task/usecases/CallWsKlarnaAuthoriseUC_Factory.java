/*
 * Builds CallWsKlarnaAuthoriseUC instances for Dagger. Each get() creates a new object with the
 * no-argument constructor, then fills its three injected fields from the stored providers through
 * the members injector's static setters. create wraps a set of providers in a factory.
 * newCallWsKlarnaAuthoriseUC returns a bare instance with none of its fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsKlarnaAuthoriseUC_Factory implements Factory<CallWsKlarnaAuthoriseUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsKlarnaAuthoriseUC_Factory(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsKlarnaAuthoriseUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Calls get once on each provider, in this order: order service, cart manager, session data.
   * Whether separate instances share these values depends on how each provider is scoped.
   */
  public static CallWsKlarnaAuthoriseUC provideInstance(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    CallWsKlarnaAuthoriseUC instance = new CallWsKlarnaAuthoriseUC();
    CallWsKlarnaAuthoriseUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsKlarnaAuthoriseUC_Factory create(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsKlarnaAuthoriseUC_Factory(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * The returned object has null orderWs, cartManager and sessionData. Calling createCall on it
   * fails until those fields are injected.
   */
  public static CallWsKlarnaAuthoriseUC newCallWsKlarnaAuthoriseUC() {
    return new CallWsKlarnaAuthoriseUC();
  }
}
