/*
 * Builds GetWsStoreDetailUC objects for the Dagger graph from four providers, one each for
 * StoreWs, AddressWs, SessionData and UseCaseHandler. The providers are held from construction.
 * Each get() call creates a new instance with the no-argument constructor. It then fills that
 * instance's four fields through the static setters of GetWsStoreDetailUC_MembersInjector, so the
 * field assignment lives in one place.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetWsStoreDetailUC_Factory implements Factory<GetWsStoreDetailUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public GetWsStoreDetailUC_Factory(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.storeWsProvider = storeWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public GetWsStoreDetailUC get() {
    // Delegates to provideInstance, so every call yields a fresh object and asks each provider for
    // a value again; whether those values are shared depends on the providers' own scopes.
    return provideInstance(storeWsProvider, addressWsProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static GetWsStoreDetailUC provideInstance(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Fields are set after construction in the order StoreWs, AddressWs, SessionData,
    // UseCaseHandler; if a provider throws, the partly filled instance is never returned.
    GetWsStoreDetailUC instance = new GetWsStoreDetailUC();
    GetWsStoreDetailUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static GetWsStoreDetailUC_Factory create(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new GetWsStoreDetailUC_Factory(storeWsProvider, addressWsProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  /**
   * Returns an object with none of the four fields set; they stay unset until something injects
   * them.
   */
  public static GetWsStoreDetailUC newGetWsStoreDetailUC() {
    return new GetWsStoreDetailUC();
  }
}
