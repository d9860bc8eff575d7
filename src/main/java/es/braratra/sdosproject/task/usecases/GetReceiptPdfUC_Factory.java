/*
 * Dagger factory for GetReceiptPdfUC. provideInstance calls the package-private constructor and
 * then assigns orderWs through GetReceiptPdfUC_MembersInjector, so each get() returns a new
 * injected instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptPdfUC_Factory implements Factory<GetReceiptPdfUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptPdfUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetReceiptPdfUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetReceiptPdfUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetReceiptPdfUC instance = new GetReceiptPdfUC();
    GetReceiptPdfUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetReceiptPdfUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetReceiptPdfUC_Factory(orderWsProvider);
  }

  /**
   * Returns an instance with orderWs unset, and createCall would then dereference null.
   */
  public static GetReceiptPdfUC newGetReceiptPdfUC() {
    return new GetReceiptPdfUC();
  }
}
