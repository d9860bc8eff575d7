/*
 * Builds GetWsOrderSummaryUC for Dagger from its single OrderWs dependency. provideInstance
 * constructs the use case and sets orderWs through GetWsOrderSummaryUC_MembersInjector, and get()
 * delegates to it. newGetWsOrderSummaryUC returns an instance whose orderWs is still null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsOrderSummaryUC_Factory implements Factory<GetWsOrderSummaryUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderSummaryUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsOrderSummaryUC get() {
    return provideInstance(orderWsProvider);
  }

  /**
   * Takes a new value from the provider on each call, so every instance gets whatever the provider
   * hands out at that time.
   */
  public static GetWsOrderSummaryUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsOrderSummaryUC instance = new GetWsOrderSummaryUC();
    GetWsOrderSummaryUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsOrderSummaryUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderSummaryUC_Factory(orderWsProvider);
  }

  public static GetWsOrderSummaryUC newGetWsOrderSummaryUC() {
    return new GetWsOrderSummaryUC();
  }
}
