/*
 * Builds CancelWsOrderUC instances by passing an OrderWs to the constructor and then also
 * assigning the orderWs field through the members injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CancelWsOrderUC_Factory implements Factory<CancelWsOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  public CancelWsOrderUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public CancelWsOrderUC get() {
    return provideInstance(orderWsProvider);
  }

  public static CancelWsOrderUC provideInstance(Provider<OrderWs> orderWsProvider) {
    // The provider is queried twice, once for the constructor argument and once for the field, so
    // a provider without a scope hands out two separate OrderWs objects here.
    CancelWsOrderUC instance = new CancelWsOrderUC(orderWsProvider.get());
    CancelWsOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static CancelWsOrderUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new CancelWsOrderUC_Factory(orderWsProvider);
  }

  public static CancelWsOrderUC newCancelWsOrderUC(OrderWs orderWs) {
    return new CancelWsOrderUC(orderWs);
  }
}
