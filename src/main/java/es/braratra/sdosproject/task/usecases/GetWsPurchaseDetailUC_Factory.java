/*
 * Supplies GetWsPurchaseDetailUC instances. Each one is built with the no-argument constructor,
 * then its OrderWs field is set via GetWsPurchaseDetailUC_MembersInjector, one provider value per
 * get() call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseDetailUC_Factory implements Factory<GetWsPurchaseDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsPurchaseDetailUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsPurchaseDetailUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsPurchaseDetailUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsPurchaseDetailUC instance = new GetWsPurchaseDetailUC();
    GetWsPurchaseDetailUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsPurchaseDetailUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsPurchaseDetailUC_Factory(orderWsProvider);
  }

  /**
   * Returns a use case whose orderWs is still unset. createCall needs that field, so inject it
   * before executing.
   */
  public static GetWsPurchaseDetailUC newGetWsPurchaseDetailUC() {
    return new GetWsPurchaseDetailUC();
  }
}
