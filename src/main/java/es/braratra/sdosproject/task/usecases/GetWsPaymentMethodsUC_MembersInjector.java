/*
 * Fills the injected fields of an already built GetWsPaymentMethodsUC by assigning them directly.
 * The instance form pulls one value from each stored provider on every injectMembers call. The
 * static inject methods take ready values, and the factory of the same class also uses them.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentMethodsUC_MembersInjector implements MembersInjector<GetWsPaymentMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentMethodsUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPaymentMethodsUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentMethodsUC_MembersInjector(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Calling this again on the same object replaces all three fields with new values from the
   * providers.
   */
  @Override
  public void injectMembers(GetWsPaymentMethodsUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Because the field is accessed directly, the target fields must be visible from this package
   * for this to compile.
   */
  public static void injectOrderWs(GetWsPaymentMethodsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsPaymentMethodsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GetWsPaymentMethodsUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
