/*
 * Creates GetWsRmaUC instances for Dagger. get() delegates to provideInstance, which constructs
 * the use case with its no-argument constructor and then sets its OrderWs field from the stored
 * provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsRmaUC_Factory implements Factory<GetWsRmaUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsRmaUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsRmaUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsRmaUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsRmaUC instance = new GetWsRmaUC();
    GetWsRmaUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsRmaUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsRmaUC_Factory(orderWsProvider);
  }

  /**
   * Returns an instance without injection, so orderWs is left unset.
   */
  public static GetWsRmaUC newGetWsRmaUC() {
    return new GetWsRmaUC();
  }
}
