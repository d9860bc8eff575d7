/*
 * Builds CallWsKlarnaSessionUC instances for Dagger. Each get() creates a fresh object with the
 * no-argument constructor, then assigns its three injected fields from the stored providers using
 * the members injector's static setters. create wraps a set of providers in a factory.
 * newCallWsKlarnaSessionUC returns an instance with none of its fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsKlarnaSessionUC_Factory implements Factory<CallWsKlarnaSessionUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsKlarnaSessionUC_Factory(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsKlarnaSessionUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Calls get once on each provider, in this order: order service, cart manager, session data.
   * Whether instances share these values depends on how each provider is scoped.
   */
  public static CallWsKlarnaSessionUC provideInstance(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    CallWsKlarnaSessionUC instance = new CallWsKlarnaSessionUC();
    CallWsKlarnaSessionUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsKlarnaSessionUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsKlarnaSessionUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsKlarnaSessionUC_Factory create(
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsKlarnaSessionUC_Factory(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * The returned object has null orderWs, cartManager and sessionData. Calling createCall on it
   * fails until those fields are injected.
   */
  public static CallWsKlarnaSessionUC newCallWsKlarnaSessionUC() {
    return new CallWsKlarnaSessionUC();
  }
}
