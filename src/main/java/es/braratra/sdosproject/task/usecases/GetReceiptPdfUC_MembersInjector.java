/*
 * Dagger members injector that fills the orderWs field of a GetReceiptPdfUC that already exists.
 * The factory also calls the static injectOrderWs. It can write the package-private field because
 * both classes share one package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptPdfUC_MembersInjector implements MembersInjector<GetReceiptPdfUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptPdfUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetReceiptPdfUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetReceiptPdfUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetReceiptPdfUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetReceiptPdfUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
