/*
 * Builds GetPhysicalStoreDetailUC for the Dagger graph. It keeps one AddressWs provider, creates
 * the use case with its no-argument constructor, and then sets the addressWs dependency through
 * the members injector. Each get() call fetches the current AddressWs and returns a new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetPhysicalStoreDetailUC_Factory implements Factory<GetPhysicalStoreDetailUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetPhysicalStoreDetailUC_Factory(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetPhysicalStoreDetailUC get() {
    return provideInstance(addressWsProvider);
  }

  public static GetPhysicalStoreDetailUC provideInstance(Provider<AddressWs> addressWsProvider) {
    GetPhysicalStoreDetailUC instance = new GetPhysicalStoreDetailUC();
    GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetPhysicalStoreDetailUC_Factory create(Provider<AddressWs> addressWsProvider) {
    return new GetPhysicalStoreDetailUC_Factory(addressWsProvider);
  }

  /**
   * Skips injection, so the returned use case has no AddressWs until one is set.
   */
  public static GetPhysicalStoreDetailUC newGetPhysicalStoreDetailUC() {
    return new GetPhysicalStoreDetailUC();
  }
}
