/*
 * Dagger members injector that writes an OrderWs into the package-visible orderWs field of
 * GetShippingRangeUC. injectMembers asks the provider for a value on every call. The static
 * injectOrderWs sets the field directly and is shared with the factory.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingRangeUC_MembersInjector implements MembersInjector<GetShippingRangeUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingRangeUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetShippingRangeUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingRangeUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetShippingRangeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetShippingRangeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
