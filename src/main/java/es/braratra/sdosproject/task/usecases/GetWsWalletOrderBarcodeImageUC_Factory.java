/*
 * Creates GetWsWalletOrderBarcodeImageUC instances, injecting the order web service as a field
 * after the empty constructor runs. get builds a new instance on every call, and create wraps a
 * provider in a factory. newGetWsWalletOrderBarcodeImageUC returns an instance whose orderWs is
 * not yet set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWalletOrderBarcodeImageUC_Factory implements Factory<GetWsWalletOrderBarcodeImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderBarcodeImageUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderBarcodeImageUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsWalletOrderBarcodeImageUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsWalletOrderBarcodeImageUC instance = new GetWsWalletOrderBarcodeImageUC();
    // Injection happens after construction, so the constructor itself cannot rely on orderWs.
    GetWsWalletOrderBarcodeImageUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderBarcodeImageUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderBarcodeImageUC_Factory(orderWsProvider);
  }

  public static GetWsWalletOrderBarcodeImageUC newGetWsWalletOrderBarcodeImageUC() {
    return new GetWsWalletOrderBarcodeImageUC();
  }
}
