/*
 * Creates CallWSAsyncCheckoutUC instances with their three fields filled. get delegates to
 * provideInstance, which calls the no-argument constructor and then asks each provider once, in
 * the order OrderWs, CartManager, SessionData. Each value is written through the members
 * injector's static setters. Every get call builds a new instance and draws new values, while
 * newCallWSAsyncCheckoutUC returns one with all fields left null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSAsyncCheckoutUC_Factory implements Factory<CallWSAsyncCheckoutUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWSAsyncCheckoutUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWSAsyncCheckoutUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  public static CallWSAsyncCheckoutUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    // The fields are written only after construction, so the constructor must not rely on orderWs,
    // cartManager or sessionData.
    CallWSAsyncCheckoutUC instance = new CallWSAsyncCheckoutUC();
    CallWSAsyncCheckoutUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static CallWSAsyncCheckoutUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWSAsyncCheckoutUC_Factory(orderWsProvider, cartManagerProvider, sessionDataProvider);
  }

  public static CallWSAsyncCheckoutUC newCallWSAsyncCheckoutUC() {
    return new CallWSAsyncCheckoutUC();
  }
}
