/*
 * Sets the OrderWs field of an existing GetWsPurchaseDetailUC, either through injectMembers, which
 * asks the stored provider for a value on each call, or through the static injectOrderWs, which
 * takes a value the caller already has.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseDetailUC_MembersInjector implements MembersInjector<GetWsPurchaseDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsPurchaseDetailUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsPurchaseDetailUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsPurchaseDetailUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsPurchaseDetailUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsPurchaseDetailUC instance, OrderWs orderWs) {
    // Assigns the field as given and replaces any earlier value.
    instance.orderWs = orderWs;
  }
}
