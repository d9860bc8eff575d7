/*
 * Assigns the orderWs and sessionData fields of a GetWsInfoShippingMethodsDefaultUC from two
 * Providers. injectMembers rejects a null instance and then assigns orderWs followed by
 * sessionData. The static injectOrderWs and injectSessionData each set one field without the null
 * check. Each call requests a fresh value from its provider, so sharing follows the providers'
 * scoping.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsDefaultUC_MembersInjector
    implements MembersInjector<GetWsInfoShippingMethodsDefaultUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsDefaultUC_MembersInjector(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    // The asserts run only with JVM assertions enabled; a null provider otherwise stays stored
    // until injection dereferences it.
    assert orderWsProvider != null;
    this.orderWsProvider = orderWsProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsDefaultUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsDefaultUC_MembersInjector(
        orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsInfoShippingMethodsDefaultUC instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is irrelevant to the use case, which reads neither field before createCall.
    instance.orderWs = orderWsProvider.get();
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectOrderWs(
      GetWsInfoShippingMethodsDefaultUC instance, Provider<OrderWs> orderWsProvider) {
    instance.orderWs = orderWsProvider.get();
  }

  public static void injectSessionData(
      GetWsInfoShippingMethodsDefaultUC instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }
}
