/*
 * Creates GetWsUniqueShippingMethodsUC objects from providers of OrderWs, UserWs and SessionData.
 * Each get() call builds a new instance and sets its three fields through the static setters of
 * GetWsUniqueShippingMethodsUC_MembersInjector. CartManager is not among these providers; the
 * instance fetches it itself in createCall.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUniqueShippingMethodsUC_Factory implements Factory<GetWsUniqueShippingMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUniqueShippingMethodsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsUniqueShippingMethodsUC get() {
    // Builds a new instance per call; each provider is asked once per call, in the order OrderWs,
    // UserWs, SessionData.
    return provideInstance(orderWsProvider, userWsProvider, sessionDataProvider);
  }

  public static GetWsUniqueShippingMethodsUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    GetWsUniqueShippingMethodsUC instance = new GetWsUniqueShippingMethodsUC();
    GetWsUniqueShippingMethodsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsUniqueShippingMethodsUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsUniqueShippingMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsUniqueShippingMethodsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    // Only stores the providers; none is read until get() runs.
    return new GetWsUniqueShippingMethodsUC_Factory(orderWsProvider, userWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with orderWs, userWs and sessionData unset; createCall reads sessionData
   * and orderWs, so they must be injected first.
   */
  public static GetWsUniqueShippingMethodsUC newGetWsUniqueShippingMethodsUC() {
    return new GetWsUniqueShippingMethodsUC();
  }
}
