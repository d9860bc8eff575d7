/*
 * Injects the package-private orderWs field of GetShippingDateUC, either from the held provider
 * through injectMembers or from a value passed to the static injectOrderWs.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingDateUC_MembersInjector implements MembersInjector<GetShippingDateUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingDateUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetShippingDateUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingDateUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetShippingDateUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Called by the factory after construction; it assigns whatever value it receives, including
   * null.
   */
  public static void injectOrderWs(GetShippingDateUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
