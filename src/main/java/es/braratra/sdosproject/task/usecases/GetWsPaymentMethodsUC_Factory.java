/*
 * Builds GetWsPaymentMethodsUC objects for the Dagger graph. It calls the no-argument constructor,
 * then fills the three fields through the static setters of GetWsPaymentMethodsUC_MembersInjector.
 * Each get() call makes a new instance and asks each provider for one value. The providers, not
 * this class, decide how long the injected OrderWs, SessionData and CartManager live.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentMethodsUC_Factory implements Factory<GetWsPaymentMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentMethodsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPaymentMethodsUC get() {
    return provideInstance(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Fields are set in this order: order service, session data, cart manager. If a provider throws,
   * the partly filled instance is never returned.
   */
  public static GetWsPaymentMethodsUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    GetWsPaymentMethodsUC instance = new GetWsPaymentMethodsUC();
    GetWsPaymentMethodsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPaymentMethodsUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is asked for a value until get() runs.
   */
  public static GetWsPaymentMethodsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentMethodsUC_Factory(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * The returned object has all three injected fields unset until injectMembers or the static
   * inject methods are run on it.
   */
  public static GetWsPaymentMethodsUC newGetWsPaymentMethodsUC() {
    return new GetWsPaymentMethodsUC();
  }
}
