/*
 * Builds GetAppsHomeWidgetUC instances for Dagger, creating a new one on each get and filling the
 * session data, spot service and Gson fields from its three providers.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAppsHomeWidgetUC_Factory implements Factory<GetAppsHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetAppsHomeWidgetUC_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetAppsHomeWidgetUC get() {
    return provideInstance(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  /**
   * The fields belong to GetHomeWidgetUC, so they are set through that class's injector; this
   * subclass declares no injected fields of its own.
   */
  public static GetAppsHomeWidgetUC provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    GetAppsHomeWidgetUC instance = new GetAppsHomeWidgetUC();
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GetAppsHomeWidgetUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetAppsHomeWidgetUC_Factory(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  /**
   * Returns an instance with null session data, spot service and Gson; createCall would throw a
   * NullPointerException on spotWs until they are injected.
   */
  public static GetAppsHomeWidgetUC newGetAppsHomeWidgetUC() {
    return new GetAppsHomeWidgetUC();
  }
}
