/*
 * Fills the four dependency fields of an existing GetWsStoreDetailUC. injectMembers reads one
 * value from each stored provider and hands it to a static setter, and GetWsStoreDetailUC_Factory
 * calls those same setters after building an instance. The setters write the fields directly, so
 * the fields must stay non-private and non-final within this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetWsStoreDetailUC_MembersInjector implements MembersInjector<GetWsStoreDetailUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public GetWsStoreDetailUC_MembersInjector(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.storeWsProvider = storeWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Only wraps the providers without reading them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GetWsStoreDetailUC> create(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new GetWsStoreDetailUC_MembersInjector(storeWsProvider, addressWsProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(GetWsStoreDetailUC instance) {
    // Each call asks every provider again, in the order StoreWs, AddressWs, SessionData,
    // UseCaseHandler, and overwrites any values already set on the instance.
    injectStoreWs(instance, storeWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static void injectStoreWs(GetWsStoreDetailUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }

  public static void injectAddressWs(GetWsStoreDetailUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsStoreDetailUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(GetWsStoreDetailUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
