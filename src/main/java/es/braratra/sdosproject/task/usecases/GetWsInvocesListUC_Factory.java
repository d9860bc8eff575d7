/*
 * Creates GetWsInvocesListUC objects for the injection graph, injecting an OrderWs from the
 * provider each time get or provideInstance is called.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInvocesListUC_Factory implements Factory<GetWsInvocesListUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInvocesListUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsInvocesListUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsInvocesListUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsInvocesListUC instance = new GetWsInvocesListUC();
    GetWsInvocesListUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsInvocesListUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsInvocesListUC_Factory(orderWsProvider);
  }

  /**
   * Leaves orderWs unset, so createCall on this instance would throw until it is injected.
   */
  public static GetWsInvocesListUC newGetWsInvocesListUC() {
    return new GetWsInvocesListUC();
  }
}
