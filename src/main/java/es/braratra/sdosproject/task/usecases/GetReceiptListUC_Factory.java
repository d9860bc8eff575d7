/*
 * Dagger factory that builds GetReceiptListUC with its injected fields filled. get resolves both
 * providers on every call and returns a new instance each time, because nothing here caches it.
 * provideInstance constructs through the no-argument constructor, then sets orderWs before
 * sessionData through the members injector. newGetReceiptListUC returns an instance whose fields
 * are still unset, so it must not run until both fields are injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptListUC_Factory implements Factory<GetReceiptListUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetReceiptListUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetReceiptListUC get() {
    return provideInstance(orderWsProvider, sessionDataProvider);
  }

  public static GetReceiptListUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetReceiptListUC instance = new GetReceiptListUC();
    GetReceiptListUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetReceiptListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetReceiptListUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetReceiptListUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static GetReceiptListUC newGetReceiptListUC() {
    return new GetReceiptListUC();
  }
}
