/*
 * Dagger factory that builds GetReceiptsUC with its injected fields filled. get resolves both
 * providers on every call and returns a new instance each time. provideInstance constructs through
 * the no-argument constructor, then injects sessionData before orderWs through the members
 * injector. newGetReceiptsUC returns an instance with both fields unset, so it needs injection
 * before it can build a call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptsUC_Factory implements Factory<GetReceiptsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptsUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<OrderWs> orderWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetReceiptsUC get() {
    return provideInstance(sessionDataProvider, orderWsProvider);
  }

  public static GetReceiptsUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<OrderWs> orderWsProvider) {
    GetReceiptsUC instance = new GetReceiptsUC();
    GetReceiptsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetReceiptsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetReceiptsUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetReceiptsUC_Factory(sessionDataProvider, orderWsProvider);
  }

  public static GetReceiptsUC newGetReceiptsUC() {
    return new GetReceiptsUC();
  }
}
