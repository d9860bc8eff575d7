/*
 * Dagger factory that creates AddOrRemoveWsFavouritePhysicalStoreUC objects by field injection. It
 * keeps the session and address-service providers, and on each get() or provideInstance call it
 * builds a bare instance and then sets both fields from fresh provider lookups. Because the use
 * case reads both fields during execution, the instance is only usable once both setters have run.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddOrRemoveWsFavouritePhysicalStoreUC_Factory implements Factory<AddOrRemoveWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddOrRemoveWsFavouritePhysicalStoreUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public AddOrRemoveWsFavouritePhysicalStoreUC get() {
    return provideInstance(sessionDataProvider, addressWsProvider);
  }

  public static AddOrRemoveWsFavouritePhysicalStoreUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    // The session is set before the address service, but neither setter reads the other field, so
    // the order has no effect on the result.
    AddOrRemoveWsFavouritePhysicalStoreUC instance = new AddOrRemoveWsFavouritePhysicalStoreUC();
    AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static AddOrRemoveWsFavouritePhysicalStoreUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddOrRemoveWsFavouritePhysicalStoreUC_Factory(sessionDataProvider, addressWsProvider);
  }

  public static AddOrRemoveWsFavouritePhysicalStoreUC newAddOrRemoveWsFavouritePhysicalStoreUC() {
    // Leaves sessionData and addressWs null; executing this instance before injection would fail
    // on the first field access.
    return new AddOrRemoveWsFavouritePhysicalStoreUC();
  }
}
