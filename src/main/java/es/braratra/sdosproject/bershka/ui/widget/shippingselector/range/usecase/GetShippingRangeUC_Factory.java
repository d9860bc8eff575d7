/*
 * Dagger factory for GetShippingRangeUC. Each get call constructs a new use case and fills its
 * orderWs field from the provider through the members injector. create wraps a provider in a
 * factory. newGetShippingRangeUC builds an instance without injection, so its orderWs stays null
 * until set elsewhere.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingRangeUC_Factory implements Factory<GetShippingRangeUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingRangeUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetShippingRangeUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetShippingRangeUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetShippingRangeUC instance = new GetShippingRangeUC();
    GetShippingRangeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetShippingRangeUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingRangeUC_Factory(orderWsProvider);
  }

  public static GetShippingRangeUC newGetShippingRangeUC() {
    return new GetShippingRangeUC();
  }
}
