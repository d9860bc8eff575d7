/*
 * Dagger factory for GetWsOrderDetailUC. provideInstance builds the use case with its empty
 * constructor and sets orderWs through the members injector, taking a new value from the provider
 * on each call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsOrderDetailUC_Factory implements Factory<GetWsOrderDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderDetailUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsOrderDetailUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsOrderDetailUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsOrderDetailUC instance = new GetWsOrderDetailUC();
    GetWsOrderDetailUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsOrderDetailUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderDetailUC_Factory(orderWsProvider);
  }

  /**
   * Returns the use case with orderWs unset, so that field must be injected before createCall
   * runs.
   */
  public static GetWsOrderDetailUC newGetWsOrderDetailUC() {
    return new GetWsOrderDetailUC();
  }
}
