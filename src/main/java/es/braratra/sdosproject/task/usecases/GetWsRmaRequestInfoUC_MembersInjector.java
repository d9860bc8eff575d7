/*
 * Sets the OrderWs field of an existing GetWsRmaRequestInfoUC. injectMembers takes a fresh value
 * from the stored provider on each call, while the static injectOrderWs, which the factory calls,
 * takes a ready value.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsRmaRequestInfoUC_MembersInjector implements MembersInjector<GetWsRmaRequestInfoUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsRmaRequestInfoUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsRmaRequestInfoUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsRmaRequestInfoUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsRmaRequestInfoUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsRmaRequestInfoUC instance, OrderWs orderWs) {
    // Replaces any value the field already holds.
    instance.orderWs = orderWs;
  }
}
