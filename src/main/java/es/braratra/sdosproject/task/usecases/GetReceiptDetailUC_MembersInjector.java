/*
 * Sets the orderWs field of an existing GetReceiptDetailUC from its provider, fetching a fresh
 * value on each injectMembers call. The factory reuses the static setter right after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptDetailUC_MembersInjector implements MembersInjector<GetReceiptDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptDetailUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetReceiptDetailUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetReceiptDetailUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetReceiptDetailUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetReceiptDetailUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
