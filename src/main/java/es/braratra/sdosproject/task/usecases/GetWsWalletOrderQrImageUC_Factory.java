/*
 * Supplies GetWsWalletOrderQrImageUC instances, constructing each one empty and then injecting
 * orderWs through the members injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWalletOrderQrImageUC_Factory implements Factory<GetWsWalletOrderQrImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderQrImageUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderQrImageUC get() {
    // Every get returns a newly built and injected instance.
    return provideInstance(orderWsProvider);
  }

  public static GetWsWalletOrderQrImageUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsWalletOrderQrImageUC instance = new GetWsWalletOrderQrImageUC();
    GetWsWalletOrderQrImageUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderQrImageUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderQrImageUC_Factory(orderWsProvider);
  }

  // Returns an instance without orderWs set, so it cannot create its call until injected.
  public static GetWsWalletOrderQrImageUC newGetWsWalletOrderQrImageUC() {
    return new GetWsWalletOrderQrImageUC();
  }
}
