/*
 * Dagger factory that creates GetWsStoreAddressConfigUC with its no-argument constructor and sets
 * addressWs from the provider through the members injector. newGetWsStoreAddressConfigUC returns
 * an instance without that injection.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsStoreAddressConfigUC_Factory implements Factory<GetWsStoreAddressConfigUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetWsStoreAddressConfigUC_Factory(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetWsStoreAddressConfigUC get() {
    // A new use case is built on every call.
    return provideInstance(addressWsProvider);
  }

  public static GetWsStoreAddressConfigUC provideInstance(Provider<AddressWs> addressWsProvider) {
    GetWsStoreAddressConfigUC instance = new GetWsStoreAddressConfigUC();
    GetWsStoreAddressConfigUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetWsStoreAddressConfigUC_Factory create(Provider<AddressWs> addressWsProvider) {
    return new GetWsStoreAddressConfigUC_Factory(addressWsProvider);
  }

  public static GetWsStoreAddressConfigUC newGetWsStoreAddressConfigUC() {
    return new GetWsStoreAddressConfigUC();
  }
}
