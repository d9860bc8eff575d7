/*
 * Dagger members injector for GetWsStoreAddressConfigUC. It writes the provided AddressWs into the
 * instance's package-visible addressWs field, both from injectMembers and from the factory's
 * direct calls.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsStoreAddressConfigUC_MembersInjector implements MembersInjector<GetWsStoreAddressConfigUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetWsStoreAddressConfigUC_MembersInjector(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<GetWsStoreAddressConfigUC> create(
      Provider<AddressWs> addressWsProvider) {
    return new GetWsStoreAddressConfigUC_MembersInjector(addressWsProvider);
  }

  @Override
  public void injectMembers(GetWsStoreAddressConfigUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
  }

  public static void injectAddressWs(GetWsStoreAddressConfigUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
