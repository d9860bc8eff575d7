/*
 * Sets the orderWs and sessionData fields of a GetWsInfoShippingMethodsByZipCodeUC from two
 * Providers. injectMembers first rejects a null instance, then assigns orderWs and then
 * sessionData. The static injectOrderWs and injectSessionData each assign a single field and skip
 * the null check. Every call asks its provider for a value, so whether instances share these
 * objects follows the providers' scoping.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsByZipCodeUC_MembersInjector
    implements MembersInjector<GetWsInfoShippingMethodsByZipCodeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsByZipCodeUC_MembersInjector(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    // These checks run only with JVM assertions enabled; a null provider would otherwise fail at
    // the first injection.
    assert orderWsProvider != null;
    this.orderWsProvider = orderWsProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsByZipCodeUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsByZipCodeUC_MembersInjector(
        orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsInfoShippingMethodsByZipCodeUC instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The use case reads these fields only in createCall, so their assignment order does not
    // matter to it.
    instance.orderWs = orderWsProvider.get();
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectOrderWs(
      GetWsInfoShippingMethodsByZipCodeUC instance, Provider<OrderWs> orderWsProvider) {
    instance.orderWs = orderWsProvider.get();
  }

  public static void injectSessionData(
      GetWsInfoShippingMethodsByZipCodeUC instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }
}
