/*
 * Supplies GetWsInfoShippingMethodsUC objects to the injection graph by constructing the use case
 * and filling its OrderWs and SessionData fields from two providers. get, provideInstance and
 * create share this wiring, while newGetWsInfoShippingMethodsUC skips injection entirely.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsUC_Factory implements Factory<GetWsInfoShippingMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsInfoShippingMethodsUC get() {
    return provideInstance(orderWsProvider, sessionDataProvider);
  }

  /**
   * Each call yields a new use case; both providers are queried once per call, the order web
   * service first, then the session data.
   */
  public static GetWsInfoShippingMethodsUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsInfoShippingMethodsUC instance = new GetWsInfoShippingMethodsUC();
    GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsInfoShippingMethodsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsUC_Factory(orderWsProvider, sessionDataProvider);
  }

  /**
   * Neither field is set on the result, so calling createCall on it would fail on the null OrderWs
   * until both are injected.
   */
  public static GetWsInfoShippingMethodsUC newGetWsInfoShippingMethodsUC() {
    return new GetWsInfoShippingMethodsUC();
  }
}
