/*
 * Builds GetHomeWidgetUC instances for Dagger: each get creates a new use case and sets its
 * session data, spot service and Gson fields from the three providers through
 * GetHomeWidgetUC_MembersInjector.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeWidgetUC_Factory implements Factory<GetHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetHomeWidgetUC_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetHomeWidgetUC get() {
    // No caching here; each call goes through provideInstance and asks every provider again.
    return provideInstance(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  public static GetHomeWidgetUC provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    GetHomeWidgetUC instance = new GetHomeWidgetUC();
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GetHomeWidgetUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetHomeWidgetUC_Factory(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  /**
   * Returns the bare use case with its three fields still null, for callers that inject it
   * themselves.
   */
  public static GetHomeWidgetUC newGetHomeWidgetUC() {
    return new GetHomeWidgetUC();
  }
}
