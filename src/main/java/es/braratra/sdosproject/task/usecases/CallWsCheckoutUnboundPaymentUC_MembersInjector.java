/*
 * Dagger members injector that fills the three package-private @Inject fields of an existing
 * CallWsCheckoutUnboundPaymentUC. injectMembers sets all three at once from the providers, while
 * the static methods set one field each with a value supplied by the caller, as the factory does.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CallWsCheckoutUnboundPaymentUC_MembersInjector implements MembersInjector<CallWsCheckoutUnboundPaymentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWsCheckoutUnboundPaymentUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWsCheckoutUnboundPaymentUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWsCheckoutUnboundPaymentUC_MembersInjector(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWsCheckoutUnboundPaymentUC instance) {
    // Each provider is queried once per call, so injecting the same instance again overwrites its
    // fields with new provider results.
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Direct field assignment compiles only because the target field is package-private and this
   * class shares its package.
   */
  public static void injectOrderWs(CallWsCheckoutUnboundPaymentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(CallWsCheckoutUnboundPaymentUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(CallWsCheckoutUnboundPaymentUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
