/*
 * Dagger factory for AddWsFavouritePhysicalStoreUC. The static provideInstance calls the
 * no-argument constructor, then injects SessionData and AddressWs, each taken from its Provider,
 * through the members injector. get delegates to provideInstance, so each get builds a new use
 * case. create wraps the two providers in a factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddWsFavouritePhysicalStoreUC_Factory implements Factory<AddWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddWsFavouritePhysicalStoreUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public AddWsFavouritePhysicalStoreUC get() {
    return provideInstance(sessionDataProvider, addressWsProvider);
  }

  public static AddWsFavouritePhysicalStoreUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    AddWsFavouritePhysicalStoreUC instance = new AddWsFavouritePhysicalStoreUC();
    // Field injection happens after construction, so the use case's constructor cannot rely on
    // either dependency.
    AddWsFavouritePhysicalStoreUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddWsFavouritePhysicalStoreUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static AddWsFavouritePhysicalStoreUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddWsFavouritePhysicalStoreUC_Factory(sessionDataProvider, addressWsProvider);
  }

  /**
   * Returns an instance with neither SessionData nor AddressWs injected.
   */
  public static AddWsFavouritePhysicalStoreUC newAddWsFavouritePhysicalStoreUC() {
    return new AddWsFavouritePhysicalStoreUC();
  }
}
