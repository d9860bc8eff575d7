/*
 * Builds GetWsValueMSpotUC instances for the injection graph from providers of the spot web
 * service and of session data. Each instance is created with the empty constructor and then
 * receives its dependencies through the members injector's static methods. This order is needed
 * because the use case takes its dependencies as fields rather than constructor arguments.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsValueMSpotUC_Factory implements Factory<GetWsValueMSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsValueMSpotUC_Factory(Provider<SpotWs> spotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.spotWsProvider = spotWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsValueMSpotUC get() {
    // Each call builds and injects a new instance, querying both providers again every time.
    return provideInstance(spotWsProvider, sessionDataProvider);
  }

  public static GetWsValueMSpotUC provideInstance(Provider<SpotWs> spotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsValueMSpotUC instance = new GetWsValueMSpotUC();
    GetWsValueMSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetWsValueMSpotUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsValueMSpotUC_Factory create(Provider<SpotWs> spotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsValueMSpotUC_Factory(spotWsProvider, sessionDataProvider);
  }

  // Returns an instance whose spotWs and sessionData are still null; they must be injected before
  // the use case executes.
  public static GetWsValueMSpotUC newGetWsValueMSpotUC() {
    return new GetWsValueMSpotUC();
  }
}
