/*
 * Builds GetWsPackStationsUC for Dagger with its two dependencies. provideInstance constructs the
 * use case and sets sessionData and addressWs through GetWsPackStationsUC_MembersInjector, using
 * fresh provider values. get() delegates to provideInstance, create wraps the two providers, and
 * newGetWsPackStationsUC returns an instance with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPackStationsUC_Factory implements Factory<GetWsPackStationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public GetWsPackStationsUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetWsPackStationsUC get() {
    // Every call creates a new use-case object, and this factory keeps no reference to earlier
    // ones.
    return provideInstance(sessionDataProvider, addressWsProvider);
  }

  public static GetWsPackStationsUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    GetWsPackStationsUC instance = new GetWsPackStationsUC();
    GetWsPackStationsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPackStationsUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetWsPackStationsUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    return new GetWsPackStationsUC_Factory(sessionDataProvider, addressWsProvider);
  }

  /**
   * Both fields are null on return, and createCall reads sessionData first. They must be injected
   * before the use case runs.
   */
  public static GetWsPackStationsUC newGetWsPackStationsUC() {
    return new GetWsPackStationsUC();
  }
}
