/*
 * Builds injected CallWsReturnOrderUC instances for the dependency graph. get delegates to
 * provideInstance, which constructs the use case with its no-arg constructor and then sets the
 * order service and session fields through the members injector, pulling a value from each
 * provider every time. create wraps the two providers once; newCallWsReturnOrderUC returns an
 * instance with neither field set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsReturnOrderUC_Factory implements Factory<CallWsReturnOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsReturnOrderUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsReturnOrderUC get() {
    return provideInstance(orderWsProvider, sessionDataProvider);
  }

  public static CallWsReturnOrderUC provideInstance(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    // Fields are set only after construction, so the constructor cannot use them.
    CallWsReturnOrderUC instance = new CallWsReturnOrderUC();
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsReturnOrderUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsReturnOrderUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static CallWsReturnOrderUC newCallWsReturnOrderUC() {
    return new CallWsReturnOrderUC();
  }
}
