/*
 * Sets the two @Inject fields of an existing GetReceiptListUC. injectMembers takes one value from
 * each provider and assigns orderWs, then sessionData. The static inject methods each write one
 * field directly, and the factory calls them after construction. They can reach the
 * package-private fields only because they live in the same package, so moving either class would
 * break that access.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptListUC_MembersInjector implements MembersInjector<GetReceiptListUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetReceiptListUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetReceiptListUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetReceiptListUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetReceiptListUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(GetReceiptListUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetReceiptListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
