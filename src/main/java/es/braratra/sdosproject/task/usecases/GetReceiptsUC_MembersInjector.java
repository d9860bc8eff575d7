/*
 * Sets the two @Inject fields of an existing GetReceiptsUC. injectMembers takes one value from
 * each provider and assigns sessionData, then orderWs. The static inject methods each write a
 * single field and are what the factory uses after construction. They rely on the fields being
 * package-private and on sharing their package with the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptsUC_MembersInjector implements MembersInjector<GetReceiptsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptsUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<OrderWs> orderWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetReceiptsUC> create(Provider<SessionData> sessionDataProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetReceiptsUC_MembersInjector(sessionDataProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(GetReceiptsUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectSessionData(GetReceiptsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectOrderWs(GetReceiptsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
